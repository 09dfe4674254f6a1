/*
 * Stand-in for Compose's ScrollableDefaults.flingBehavior(): the
 * default fling, remembered in the composition.
 */
package unnamed;

public final class ScrollableDefaults {
    private ScrollableDefaults() {
    }

    public static FlingBehavior flingBehavior(Composer composer) {
        Object remembered = composer.nextSlot();
        if (remembered instanceof FlingBehavior) {
            return (FlingBehavior) remembered;
        }
        FlingBehavior fling = new FlingBehavior(0.015f);
        composer.updateSlot(fling);
        return fling;
    }
}
