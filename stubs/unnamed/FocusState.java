/*
 * Stand-in for Compose's FocusState: whether the node has focus.
 */
package unnamed;

public final class FocusState {
    private final boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isEnabled() {
        return focused;
    }
}
