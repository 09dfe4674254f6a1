/*
 * Stand-in for the coroutine Kotlin makes from a suspend lambda with a receiver in the empty
 * context (createCoroutineUnintercepted): the first resume runs the block with the receiver and
 * this continuation, the second hands the block's result on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class yh0 extends RestrictedContinuation {
    private final Object receiver;
    private final ComposeLambda block;
    private int label;

    public yh0(Continuation completion, Object receiver, ComposeLambda block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultHelper.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultHelper.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
