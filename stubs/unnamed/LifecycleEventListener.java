/*
 * Stand-in for AndroidX's LifecycleEventObserver: told of each step of a lifecycle it observes.
 */
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
