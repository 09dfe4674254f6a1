/*
 * Stand-in for Kotlin's ContinuationImpl under the renamed files' name: a continuation with a
 * context (its completion's unless given), read as e(), and g, the intercepted continuation once
 * made.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class br extends BaseContinuation {
    private final ExecutionContext context;
    public Continuation g;

    public br(Continuation completion, ExecutionContext context) {
        super(completion);
        this.context = context;
    }

    public br(Continuation completion) {
        this(completion, completion == null ? null : (ExecutionContext) completion.getContext());
    }

    public ExecutionContext e() {
        return context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
