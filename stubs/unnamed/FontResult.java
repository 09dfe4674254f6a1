/*
 * Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig as DeferredInitTask reads it: the
 * config's font loader.
 */
package unnamed;

public final class FontResult {
    public final FontState loader;

    public FontResult(FontState loader) {
        this.loader = loader;
    }
}
