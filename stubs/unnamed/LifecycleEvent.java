/*
 * Stand-in for AndroidX's Lifecycle.Event: the steps of a lifecycle.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
