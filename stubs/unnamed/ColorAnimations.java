/*
 * Stand-in for Compose's animateColorAsState. The host has no frame
 * clock, so the animation is settled as soon as it starts: the state holds the target colour.
 */
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animate(long target, SpecBuilder spec, Composer composer) {
        return TransformUtils.rememberState(new ColorValue(target), composer);
    }
}
