/*
 * Stand-in for Compose's Box(modifier) with no content: a box that
 * shows its background colour, recorded as its label ("#RRGGBB"), and takes the chain's click.
 */
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static void box(LayoutModifier modifier, Composer composer, int changed) {
        UiNode node = composer.emit("box", null);
        Long color = background(modifier);
        if (color != null) {
            node.label = String.format("#%06X", ColorValue.toArgb(color) & 0xFFFFFF);
        }
        ClickableModifier click = ClickableModifier.find(modifier);
        if (click != null && click.enabled) {
            node.onClick = click.onClick;
        }
    }

    private static Long background(LayoutModifier modifier) {
        if (modifier instanceof ModifierElement && ((ModifierElement) modifier).name.equals("background")) {
            return (Long) ((ModifierElement) modifier).values[0];
        }
        if (modifier instanceof CombinedModifier) {
            Long inner = background(((CombinedModifier) modifier).inner);
            return inner != null ? inner : background(((CombinedModifier) modifier).outer);
        }
        return null;
    }
}
