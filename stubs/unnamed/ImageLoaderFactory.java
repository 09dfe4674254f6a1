/*
 * Stand-in for the class whose static ActivityLifecycleObserver reads before it hooks an activity
 * (the read only makes sure the class is initialized): it holds that static.
 */
package unnamed;

public final class ImageLoaderFactory {
    public static int flags;

    private ImageLoaderFactory() {
    }
}
