/*
 * Stand-in for Compose runtime's snapshot globals as ChainedCompletable uses them: the global
 * snapshot lock, and mergedReadObserver (chain) that joins a read observer with its parent's so
 * that each read reaches both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Transforms {
    public static final Object LOCK = new Object();

    private Transforms() {
    }

    public static Function1 chain(Function1 observer, Function1 parentObserver, boolean merge) {
        Function1 parent = merge ? parentObserver : null;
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
