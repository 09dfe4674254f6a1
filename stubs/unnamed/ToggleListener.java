/*
 * Stand-in for a focusable node's onFocusChange callback under the renamed files' name.
 */
package unnamed;

public interface ToggleListener {
    void onToggle(boolean focused);
}
