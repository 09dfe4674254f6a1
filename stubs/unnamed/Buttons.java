/*
 * Stand-in for Material3's IconButton and TextButton: a button node
 * that takes the click, holding what its content shows (an icon's description or a text), which
 * is the label a person clicks. The trailing int of iconButton is the Kotlin defaults mask
 * (enabled, bit 2, defaults to true).
 */
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Callback0 onClick, LayoutModifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposeLambda content, Composer composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Callback0 onClick, ComposeLambda content, Composer composer) {
        button(onClick, true, content, composer);
    }

    static void button(Callback0 onClick, boolean enabled, ComposeLambda content, Composer composer) {
        composer.startReplaceGroup(-1777461432);
        UiNode node = composer.openNode("button", null);
        if (enabled) {
            node.onClick = onClick;
        }
        content.invoke(composer, 0);
        composer.closeNode();
        composer.endGroup(false);
    }
}
