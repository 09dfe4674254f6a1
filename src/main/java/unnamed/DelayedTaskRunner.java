/*
 * Implements three suspend lambdas that take a scope and one value and complete at once with
 * Unit. invoke type-checks the arguments for the branch selected by kind, builds a fresh
 * instance with the same kind around the given continuation, and calls its invokeSuspend directly.
 * That call passes the incoming result to ResultHelper.throwOnFailure and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ActorScope;

public final class DelayedTaskRunner extends SuspendLambda implements Function3 {

    /**
     * 0 expects (CoroutineScope, PackedOffset), 1 expects (CoroutineScope, Number), any other
     * value (ActorScope, PackedOffset); a mismatch throws ClassCastException.
     */
    public final byte kind;

    public DelayedTaskRunner(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) p0;
                long offset = ((Offset) p1).packed;
                Continuation continuation = (Continuation) p2;
                // Arity 3 goes to the base class; a new instance per call keeps each run's
                // continuation apart from this one.
                new DelayedTaskRunner(3, continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) p0;
                ((Number) p1).floatValue();
                Continuation continuation = (Continuation) p2;
                new DelayedTaskRunner(3, continuation, (byte) 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ActorScope actorScope = (ActorScope) p0;
                long offset = ((Offset) p1).packed;
                Continuation continuation = (Continuation) p2;
                new DelayedTaskRunner(3, continuation, (byte) 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultHelper.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                ResultHelper.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                ResultHelper.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
