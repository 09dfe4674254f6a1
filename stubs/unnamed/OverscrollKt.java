/*
 * Stand-in for Compose's rememberOverscrollEffect: one overscroll
 * effect remembered in the composition.
 */
package unnamed;

public final class OverscrollKt {
    private OverscrollKt() {
    }

    public static OverscrollEffect rememberOverscrollEffect(Composer composer) {
        Object remembered = composer.nextSlot();
        if (remembered instanceof OverscrollEffect) {
            return (OverscrollEffect) remembered;
        }
        OverscrollEffect effect = new OverscrollEffect();
        composer.updateSlot(effect);
        return effect;
    }
}
