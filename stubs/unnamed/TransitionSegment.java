/*
 * Stand-in for Compose's Transition.Segment: the state a transition
 * runs from and the state it runs to.
 */
package unnamed;

public final class TransitionSegment {
    private final Object initial;
    private final Object target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }
}
