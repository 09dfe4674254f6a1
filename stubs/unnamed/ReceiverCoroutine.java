/*
 * Stand-in for the coroutine Kotlin makes from a suspend lambda with a receiver in a context
 * (createCoroutineUnintercepted): the first resume runs the block with the receiver and this
 * continuation, the second hands the block's result on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReceiverCoroutine extends ContinuationImpl {
    private final ComposeLambda block;
    private final Object receiver;
    private int label;

    public ReceiverCoroutine(Continuation completion, ExecutionContext context, ComposeLambda block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return RestrictedReceiverCoroutine.step(++label, receiver, block, this, result);
    }
}
