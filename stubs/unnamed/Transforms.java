/*
 * Stand-in for Compose runtime's snapshot globals as ChainedCompletable uses them: the global
 * snapshot lock, and mergedReadObserver (chain) that joins a read observer with its parent's so
 * that each read reaches both.
 */
package unnamed;

import kotlin.Unit;

public final class Transforms {
    public static final Object LOCK = new Object();

    private Transforms() {
    }

    public static Callback2 chain(Callback2 observer, Callback2 parentObserver, boolean merge) {
        Callback2 parent = merge ? parentObserver : null;
        if (observer != null && parent != null && observer != parent) {
            return state -> {
                observer.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return observer != null ? observer : parent;
    }
}
