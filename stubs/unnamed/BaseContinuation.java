/*
 * Stand-in for Kotlin's BaseContinuationImpl: it is Kotlin's own, so
 * resuming runs invokeSuspend and hands the outcome on to the completion. o is create(value,
 * completion) as the renamed files call it (completion first).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class BaseContinuation extends BaseContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public Continuation o(Continuation completion, Object value) {
        return create(value, completion);
    }
}
