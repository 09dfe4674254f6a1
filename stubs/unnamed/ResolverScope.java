/*
 * Stand-in for Compose's MutableTransitionState: the state a
 * transition is in now.
 */
package unnamed;

public final class ResolverScope {
    public Object currentState;

    public ResolverScope(Object currentState) {
        this.currentState = currentState;
    }

    public Object current() {
        return currentState;
    }
}
