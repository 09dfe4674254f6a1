/*
 * Stand-in for Compose's Modifier.indication: the modifier followed
 * by an "indication" element showing the interaction source's interactions as the indication
 * draws them (kept as the element's values; nothing is drawn).
 */
package unnamed;

public final class StateSource {
    private StateSource() {
    }

    public static LayoutModifier bind(LayoutModifier modifier, InteractionSource interactionSource, Indication indication) {
        return modifier.then(new ModifierElement("indication", interactionSource, indication));
    }
}
