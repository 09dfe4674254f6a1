/*
 * Stand-in for kotlinx.coroutines' CompletableDeferred: completes
 * once with a value, atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class CompletableTask {
    private static final Object ACTIVE = new Object() {
        @Override
        public String toString() {
            return "Active";
        }
    };

    private final AtomicReference<Object> state = new AtomicReference<>(ACTIVE);

    public Object currentState() {
        return state.get();
    }

    public boolean isCompleted() {
        return state.get() != ACTIVE;
    }

    /**
     * Moves from the expected state to the proposed value: COMPLETING_ALREADY when the expected
     * state is already a completion, COMPLETING_RETRY when another thread changed the state in
     * between, otherwise the value it completed with.
     */
    public Object tryMakeCompleting(Object expected, Object proposed) {
        if (expected != ACTIVE) {
            return JobSymbols.COMPLETING_ALREADY;
        }
        if (!state.compareAndSet(expected, proposed)) {
            return JobSymbols.COMPLETING_RETRY;
        }
        return proposed;
    }
}
