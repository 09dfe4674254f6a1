/*
 * Stand-in for kotlinx.coroutines' DispatchedContinuation: the
 * continuation as its context's interceptor wraps it; resuming it resumes the wrapped one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation implements Continuation<Object> {
    public final ContinuationInterceptor interceptor;
    public final Continuation continuation;
    private final Continuation intercepted;

    @SuppressWarnings("unchecked")
    public DispatchedContinuation(ContinuationInterceptor interceptor, Continuation continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
        this.intercepted = interceptor.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        // Hands the result straight to the continuation the interceptor returned, unlike
        // kotlinx.coroutines, which checks isDispatchNeeded and dispatches.
        intercepted.resumeWith(result);
    }
}
