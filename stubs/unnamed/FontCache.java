/*
 * Stand-in for the typeface part of Compose's AndroidParagraphIntrinsics: the font resolver it resolves typefaces through, and the typefaces resolved so far
 * (newest first).
 */
package unnamed;

public final class FontCache {
    public final FontFamilyResolver renderCallback;
    public TypefaceDirtyTrackerLinkedList cache;

    public FontCache(FontFamilyResolver renderCallback) {
        this.renderCallback = renderCallback;
    }
}
