/*
 * Stand-in for AndroidX's SavedStateHandle as LifecycleBinding names it: the handle over its
 * values and their saved-state provider (impl).
 */
package unnamed;

public final class StateHandle {
    public final StateHandleImpl impl = new StateHandleImpl();
}
