/*
 * Stand-in for Material3's CommonDecorationBox: records a field
 * node holding the shown text, with the label, the inner text field and the container composed
 * inside it (the placeholder, when given, too). No measuring: the padding, colours and the
 * changed flags are not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void render(TextFieldStyle style, String text, Function2 innerTextField, PlainTransformation transformation,
            Function2 label, Function2 placeholder, boolean singleLine, boolean enabled,
            InteractionSource interactionSource, PaddingValues padding, TextFieldColors colors, Function2 container,
            Composer composer, int changed, int changedExtra) {
        UiNode field = composer.openNode("field", null);
        field.value = transformation.filter(text);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && text.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
        if (container != null) {
            container.invoke(composer, 0);
        }
        composer.closeNode();
    }
}
