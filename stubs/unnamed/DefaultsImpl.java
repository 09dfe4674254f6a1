/*
 * Stand-in for Compose's FocusOwnerImpl (DefaultsHelper is its
 * FocusManager): it holds the focused target, and configure is clearFocus(focusDirection, force,
 * refreshFocusEvents): it drops the focus and keeps the direction it left by (8 = Exit).
 */
package unnamed;

public final class DefaultsImpl implements DefaultsHelper {
    public Object focused;
    public int lastExitDirection;

    public boolean configure(int focusDirection, boolean force, boolean refreshFocusEvents) {
        if (focused == null) {
            return false;
        }
        focused = null;
        lastExitDirection = focusDirection;
        return true;
    }
}
