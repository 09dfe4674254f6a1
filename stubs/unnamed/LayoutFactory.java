/*
 * Stand-in for Compose's materializeModifier (this host has no
 * composed modifiers, so the chain is used as it is), Image (an image node labelled by its content
 * description, with its modifier) and Material3's FloatingActionButton (a button node).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutModifier materialize(Composer composer, LayoutModifier modifier) {
        return modifier;
    }

    public static void image(Object painter, String contentDescription, LayoutModifier modifier, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        UiNode node = composer.emit("image", contentDescription);
        node.payload = painter;
        node.modifier = modifier;
    }

    public static void floatingButton(Function0 onClick, LayoutModifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Function2 content, Composer composer, int changed) {
        Buttons.button(onClick, true, content, composer);
    }
}
