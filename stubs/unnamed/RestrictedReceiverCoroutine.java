/*
 * Stand-in for the coroutine Kotlin makes from a suspend lambda with a receiver in the empty
 * context (createCoroutineUnintercepted): the first resume runs the block with the receiver and
 * this continuation, the second hands the block's result on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RestrictedReceiverCoroutine extends RestrictedContinuation {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public RestrictedReceiverCoroutine(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return step(++label, receiver, block, this, result);
    }

    /** One resume of such a coroutine (ReceiverCoroutine too): the first runs the block, the second hands its result on. */
    static Object step(int resume, Object receiver, Function2 block, Continuation self, Object result) {
        ResultHelper.throwOnFailure(result);
        if (resume == 1) {
            return block.invoke(receiver, self);
        }
        if (resume == 2) {
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
