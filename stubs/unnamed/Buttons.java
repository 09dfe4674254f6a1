/*
 * Stand-in for Material3's IconButton and TextButton: a button node
 * that takes the click, holding what its content shows (an icon's description or a text), which
 * is the label a person clicks. The trailing int of iconButton is the Kotlin defaults mask
 * (enabled, bit 2, defaults to true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Function0 onClick, Function2 content, Composer composer) {
        button(onClick, true, content, composer);
    }

    static void button(Function0 onClick, boolean enabled, Function2 content, Composer composer) {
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
