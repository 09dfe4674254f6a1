/*
 * Stand-in for Compose's rememberOverscrollEffect under the renamed files' name: one overscroll
 * effect remembered in the composition.
 */
package unnamed;

public final class p41 {
    private p41() {
    }

    public static q6 b(Composer composer) {
        Object remembered = composer.nextSlot();
        if (remembered instanceof q6) {
            return (q6) remembered;
        }
        q6 effect = new q6();
        composer.updateSlot(effect);
        return effect;
    }
}
