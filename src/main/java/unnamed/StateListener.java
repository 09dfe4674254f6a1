/*
 * Callbacks default to doing nothing, so implementers override only what they need.
 */
package unnamed;

public interface StateListener extends bp0 {

    default void onEnter(cp0 event) {
    }

    default void onExit(cp0 event) {
    }

    default void onUpdate(cp0 event) {
    }
}
