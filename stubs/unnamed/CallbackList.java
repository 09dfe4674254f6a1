/*
 * Stand-in for Compose's ToggleableState: on, off or indeterminate.
 */
package unnamed;

public enum CallbackList {
    On,
    Off,
    Indeterminate
}
