/*
 * Adapts a CancellableContinuationImpl to the Sink and Subscriber interfaces by forwarding every call to it, and ties
 * attach to a MutexImpl: a successful attach clears the mutex's owner slot.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DelegatingSink implements Sink, Subscriber {

    public final MutexImpl mutex;
    public final CancellableContinuationImpl delegate;

    public DelegatingSink(MutexImpl mutex, CancellableContinuationImpl delegate) {
        this.mutex = mutex;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object result) {
        this.delegate.accept(result);
    }

    @Override
    public final void record(SegmentSlot segment, int index) {
        this.delegate.record(segment, index);
    }

    @Override
    public final ExecutionContext getContext() {
        // Returns the delegate's scope field rather than calling a method on it.
        return this.delegate.scope;
    }

    @Override
    public final void emit(Object value) {
        this.delegate.emit(value);
    }

    @Override
    public final ResumeToken attach(Object value, Function3 onCancellation) {
        kotlin.Unit unit = (kotlin.Unit) value;
        MutexImpl mutex = this.mutex;
        // The delegate receives an UnlockOnCancel over the mutex and this sink; value must be a Unit or
        // the cast throws.
        ResumeToken result = this.delegate.attach(unit, new UnlockOnCancel(mutex, this));
        if (result != null) {
            MutexImpl.OWNER_UPDATER.set(mutex, null);
        }
        return result;
    }

    @Override
    public final boolean onError(Throwable error) {
        return this.delegate.onError(error);
    }
}
