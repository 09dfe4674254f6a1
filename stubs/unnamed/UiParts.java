/*
 * Stand-in for Material3's AlertDialog: a dialog node over the
 * screen holding the title, the text and the dismiss and confirm buttons; dismissing it (outside
 * tap or Back) calls onDismissRequest. Shape, colours and properties style the drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiParts {
    private UiParts() {
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, LayoutModifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2126308228);
        UiNode dialog = composer.openNode("dialog", null);
        dialog.onDismiss = onDismissRequest;
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.closeNode();
        composer.endGroup(false);
    }
}
