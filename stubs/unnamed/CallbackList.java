/*
 * Stand-in for Compose's ToggleableState under the renamed files' name: on, off or indeterminate.
 */
package unnamed;

public enum CallbackList {
    On,
    Off,
    Indeterminate
}
