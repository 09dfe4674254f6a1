/*
 * Stand-in for Compose's mutableStateOf (a MutableValueHolder) and
 * Material3's SnackbarHost (shows the host state's current message as a snackbar node).
 */
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    public static MutableValueHolder mutable(Object value) {
        return new MutableValueHolder(value);
    }

    public static void snackbarHost(SnackbarHostState hostState, LayoutModifier modifier, Object snackbar, Composer composer, int changed) {
        composer.startReplaceGroup(-1307093664);
        String message = hostState.currentMessage();
        if (message != null) {
            UiNode bar = composer.openNode("snackbar", null);
            composer.emit("text", message);
            composer.closeNode();
            bar.onDismiss = hostState::dismiss;
        }
        composer.endGroup(false);
    }
}
