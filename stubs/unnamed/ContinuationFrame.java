/*
 * Stand-in for Kotlin's ContinuationImpl: the frame of a suspend
 * function's state machine, which resumes by running invokeSuspend. It is Kotlin's own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
