/*
 * Stand-in for Material3's SnackbarHostState: the message shown now, if any. showSnackbar shows a
 * message in place of the one before; the snackbar stays until it is dismissed or replaced (the
 * host has no clock to time it out).
 */
package unnamed;

import kotlin.Unit;

public final class SnackbarHostState {
    private final MutableValueHolder current = new MutableValueHolder(null);

    public String currentMessage() {
        return (String) current.getValue();
    }

    public void showSnackbar(String message) {
        current.setValue(message);
    }

    public Object dismiss() {
        current.setValue(null);
        return Unit.INSTANCE;
    }
}
