/*
 * Stand-in for Material3's OutlinedTextField: a field node holding
 * the value, labelled by what its label content shows, that passes typed text to onValueChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Function1 onValueChange, Function2 label, boolean singleLine, Composer composer) {
        composer.startReplaceGroup(1961007604);
        UiNode field = composer.openNode("field", null);
        if (label != null) {
            label.invoke(composer, 0);
        }
        field.label = field.text();
        field.children.clear();
        field.value = value;
        field.onValueChange = onValueChange;
        composer.closeNode();
        composer.endGroup(false);
    }
}
