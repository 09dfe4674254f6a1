/*
 * Stand-in for Kotlin's ContinuationImpl: a continuation with a
 * context (its completion's unless given, read as getExecutionContext()), and intercepted, the
 * intercepted continuation once made.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends BaseContinuation {
    private final ExecutionContext context;
    public Continuation intercepted;

    public ContinuationImpl(Continuation completion, ExecutionContext context) {
        super(completion);
        this.context = context;
    }

    public ContinuationImpl(Continuation completion) {
        this(completion, completion == null ? null : (ExecutionContext) completion.getContext());
    }

    public ExecutionContext getExecutionContext() {
        return context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
