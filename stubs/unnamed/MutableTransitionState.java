/*
 * Stand-in for Compose's MutableTransitionState: the state a
 * transition is in now.
 */
package unnamed;

public final class MutableTransitionState {
    public Object currentState;

    public MutableTransitionState(Object currentState) {
        this.currentState = currentState;
    }

    public Object current() {
        return currentState;
    }
}
