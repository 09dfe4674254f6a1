/*
 * Stand-in for AndroidX's LifecycleOwner as LifecycleBinding names it: something with a lifecycle.
 */
package unnamed;

public interface LifecycleOwner {
    LifecycleHandle getLifecycle();
}
