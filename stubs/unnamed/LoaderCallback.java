/*
 * Stand-in for AndroidX emoji2's EmojiCompat.MetadataRepoLoaderCallback: told that the emoji font
 * loaded (with it) or failed (with why).
 */
package unnamed;

public interface LoaderCallback {
    void loaded(Object font);

    void fail(Throwable error);
}
