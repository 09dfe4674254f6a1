/*
 * Stand-in for Compose's MutableTransitionState<Boolean>: whether the
 * content is shown now (currentState) and whether it is to be shown (targetState).
 */
package unnamed;

public final class FrameState {
    public boolean currentState;
    public boolean targetState;

    public FrameState(boolean initiallyVisible) {
        this.currentState = initiallyVisible;
        this.targetState = initiallyVisible;
    }
}
