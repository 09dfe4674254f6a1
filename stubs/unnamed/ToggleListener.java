/*
 * Stand-in for a focusable node's onFocusChange callback.
 */
package unnamed;

public interface ToggleListener {
    void onToggle(boolean focused);
}
