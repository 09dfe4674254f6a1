/*
 * Stand-in for the cancellation handler MutexImpl gives tryResume for a waiter: when the resumed
 * waiter is cancelled before it runs, the lock it was handed is unlocked again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UnlockOnCancel implements Function3 {
    public final MutexImpl holder;
    public final Object waiter;

    public UnlockOnCancel(MutexImpl holder, Object waiter) {
        this.holder = holder;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        holder.unlock();
        return Unit.INSTANCE;
    }
}
