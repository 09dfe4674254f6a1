/*
 * Stand-in for the continuation Kotlin wraps a completion in when a suspend function is started
 * directly in a context: its result, or its failure, goes on to the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FunctionCoroutine extends ContinuationImpl {
    public FunctionCoroutine(Continuation completion, ExecutionContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        return result;
    }
}
