/*
 * Stand-in for the typeface part of Compose's AndroidParagraphIntrinsics under the renamed files'
 * name: the font resolver it resolves typefaces through, and the typefaces resolved so far
 * (newest first).
 */
package unnamed;

public final class FontCache {
    public final l80 renderCallback;
    public FontCacheEntry cache;

    public FontCache(l80 renderCallback) {
        this.renderCallback = renderCallback;
    }
}
