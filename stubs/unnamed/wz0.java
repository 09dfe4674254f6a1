/*
 * Stand-in for Compose's ScrollableDefaults.flingBehavior() under the renamed files' name: the
 * default fling, remembered in the composition.
 */
package unnamed;

public final class wz0 {
    private wz0() {
    }

    public static qt n(Composer composer) {
        Object remembered = composer.nextSlot();
        if (remembered instanceof qt) {
            return (qt) remembered;
        }
        qt fling = new qt(0.015f);
        composer.updateSlot(fling);
        return fling;
    }
}
