/*
 * Stand-in for Compose's SeekableTransitionState as LoopCoroutine drives it (predictive back): the
 * state shown now, the state being sought and how far toward it (0 to 1); moveTo is seekTo.
 */
package unnamed;

public final class SeekableTransitionState {
    public Object currentState;
    public Object targetState;
    public float fraction;

    public SeekableTransitionState(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public void moveTo(float fraction, Object targetState) {
        if (fraction < 0f || fraction > 1f) {
            throw new IllegalArgumentException("Expecting fraction between 0 and 1. Got " + fraction);
        }
        this.targetState = targetState;
        this.fraction = fraction;
    }
}
