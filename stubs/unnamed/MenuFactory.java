/*
 * Stand-in for Material3's DropdownMenu and DropdownMenuItem: while
 * expanded, a menu node over the screen holding the items; dismissing it calls onDismissRequest.
 * An item is a button labelled by its text content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuFactory {
    private MenuFactory() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, LayoutModifier modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1216432316);
        if (expanded) {
            UiNode menu = composer.openNode("menu", null);
            menu.onDismiss = onDismissRequest;
            content.invoke(null, composer, 0);
            composer.closeNode();
        }
        composer.endGroup(false);
    }

    public static void menuItem(Function2 text, Function0 onClick, Composer composer) {
        Buttons.button(onClick, true, text, composer);
    }
}
