/*
 * Callbacks default to doing nothing, so implementers override only what they need.
 */
package unnamed;

public interface StateListener extends LifecycleObserver {

    default void onEnter(LifecycleOwner owner) {
    }

    default void onExit(LifecycleOwner owner) {
    }

    default void onUpdate(LifecycleOwner owner) {
    }
}
