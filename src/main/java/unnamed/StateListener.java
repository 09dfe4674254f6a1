/*
 * Callbacks default to doing nothing, so implementers override only what they need.
 */
package unnamed;

public interface StateListener extends LifecycleObserver {

    default void onEnter(LifecycleOwner event) {
    }

    default void onExit(LifecycleOwner event) {
    }

    default void onUpdate(LifecycleOwner event) {
    }
}
