/*
 * Stand-in for kotlinx.coroutines' CompletableDeferred under the renamed files' name: completes
 * once with a value, atomically, and runs the completion handlers with that value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class CompletableTask {
    private static final Object ACTIVE = new Object() {
        @Override
        public String toString() {
            return "Active";
        }
    };

    private final AtomicReference<Object> state = new AtomicReference<>(ACTIVE);
    private final ArrayList<Callback2> handlers = new ArrayList<>();

    public Object currentState() {
        return state.get();
    }

    public boolean isCompleted() {
        return state.get() != ACTIVE;
    }

    /** The completed value; only meaningful once isCompleted. */
    public Object result() {
        Object current = state.get();
        return current == ACTIVE ? null : current;
    }

    public void invokeOnCompletion(Callback2 handler) {
        synchronized (handlers) {
            if (!isCompleted()) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(result());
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
        ArrayList<Callback2> toRun;
        synchronized (handlers) {
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Callback2 handler : toRun) {
            handler.invoke(proposed);
        }
        return proposed;
    }
}
