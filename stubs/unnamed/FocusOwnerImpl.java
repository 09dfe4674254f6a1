/*
 * Stand-in for Compose's FocusOwnerImpl (FocusManager is its
 * focus manager): it holds the focused target, and clearFocus(focusDirection, force,
 * refreshFocusEvents) drops the focus and keeps the direction it left by (8 = Exit).
 */
package unnamed;

public final class FocusOwnerImpl implements FocusManager {
    public Object focused;
    public int lastExitDirection;

    public boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        if (focused == null) {
            return false;
        }
        focused = null;
        lastExitDirection = focusDirection;
        return true;
    }
}
