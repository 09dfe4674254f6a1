/*
 * Stand-in for Material3's DropdownMenu and DropdownMenuItem: while
 * expanded, a menu node over the screen holding the items; dismissing it calls onDismissRequest.
 * An item is a button labelled by its text content.
 */
package unnamed;

public final class MenuFactory {
    private MenuFactory() {
    }

    public static void dropdownMenu(boolean expanded, Callback0 onDismissRequest, LayoutModifier modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, ThreeArgFunction content, Composer composer, int changed) {
        composer.startReplaceGroup(-1216432316);
        if (expanded) {
            UiNode menu = composer.openNode("menu", null);
            menu.onDismiss = onDismissRequest;
            content.invoke(null, composer, 0);
            composer.closeNode();
        }
        composer.endGroup(false);
    }

    public static void menuItem(ComposeLambda text, Callback0 onClick, Composer composer) {
        Buttons.button(onClick, true, text, composer);
    }
}
