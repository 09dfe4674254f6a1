/*
 * Stand-in for Kotlin's SuspendLambda: a suspend lambda of the given
 * arity that is a continuation itself. create makes a copy bound to a completion, invokeSuspend
 * runs its body, invoke does both; a subclass overrides each one it runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendLambda extends BaseContinuation {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    // The context of the coroutine this lambda runs in: its completion's.
    @Override
    public CoroutineContext getContext() {
        Continuation completion = getCompletion();
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }
}
