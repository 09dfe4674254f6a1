/*
 * Stand-in for Kotlin's BaseContinuationImpl under the renamed files' name: it is Kotlin's own, so
 * resuming runs invokeSuspend and hands the outcome on to the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class BaseContinuation extends BaseContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
