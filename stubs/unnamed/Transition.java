/*
 * Stand-in for Compose's Transition: its transition state (scope),
 * the target state it runs to, and its animations (pending). currentValue is the segment it runs
 * now (initial and target state); seek moves every animation a fraction of the way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Transition {
    public final MutableTransitionState scope;
    public Object targetState;
    public final List<TransitionAnimationState> pending = new ArrayList<>();

    public Transition(Object initialState) {
        this.scope = new MutableTransitionState(initialState);
        this.targetState = initialState;
    }

    public TransitionSegment currentValue() {
        return new TransitionSegment(scope.current(), targetState);
    }

    public void seek(float fraction) {
        for (TransitionAnimationState animation : pending) {
            animation.seek(fraction);
        }
        if (fraction >= 1f) {
            scope.currentState = targetState;
        }
    }
}
