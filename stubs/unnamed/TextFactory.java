/*
 * Stand-in for Material3's Text: records the text as a text node.
 * A clickable modifier makes the text take the click. Colour, size, weight, spacing and the rest
 * style the drawing, which this host does not do.
 */
package unnamed;

public final class TextFactory {
    private TextFactory() {
    }

    public static void text(String text, LayoutModifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emit("text", text);
        ClickableModifier click = modifier == null ? null : ClickableModifier.find(modifier);
        if (click != null && click.enabled) {
            node.onClick = click.onClick;
        }
    }
}
