/*
 * Stand-in for the continuation Kotlin wraps a completion in when a suspend function is started
 * directly in the empty context (restricted): its result, or its failure, goes on to the
 * completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RestrictedFunctionCoroutine extends RestrictedContinuation {
    public RestrictedFunctionCoroutine(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        return result;
    }
}
