/*
 * Stand-in for Compose's Modifier.background(color, shape).
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static LayoutModifier background(LayoutModifier modifier, long color, Object shape) {
        // Only records the colour and shape by name; Compose's element draws them.
        return modifier.then(new ModifierElement("background", color, shape));
    }
}
