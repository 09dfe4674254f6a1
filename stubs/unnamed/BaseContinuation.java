/*
 * Stand-in for Kotlin's BaseContinuationImpl: it is Kotlin's own, so
 * resuming runs invokeSuspend and hands the outcome on to the completion. create(completion, value)
 * is Kotlin's create(value, completion) with the completion first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class BaseContinuation extends BaseContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return create(value, completion);
    }
}
