/*
 * Stand-in for Compose's FocusState: whether the node has focus.
 */
package unnamed;

public final class ToggleState {
    private final boolean focused;

    public ToggleState(boolean focused) {
        this.focused = focused;
    }

    public boolean isEnabled() {
        return focused;
    }
}
