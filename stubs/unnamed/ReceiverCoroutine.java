/*
 * Stand-in for the coroutine Kotlin makes from a suspend lambda with a receiver in a context
 * (createCoroutineUnintercepted): the first resume runs the block with the receiver and this
 * continuation, the second hands the block's result on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReceiverCoroutine extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public ReceiverCoroutine(Continuation completion, ExecutionContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return RestrictedReceiverCoroutine.step(++label, receiver, block, this, result);
    }
}
