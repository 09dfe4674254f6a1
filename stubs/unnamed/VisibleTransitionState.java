/*
 * Stand-in for Compose's MutableTransitionState<Boolean>: whether the
 * content is shown now (currentState) and whether it is to be shown (targetState).
 */
package unnamed;

public final class VisibleTransitionState {
    public boolean currentState;
    public boolean targetState;

    public VisibleTransitionState(boolean initiallyVisible) {
        this.currentState = initiallyVisible;
        this.targetState = initiallyVisible;
    }
}
