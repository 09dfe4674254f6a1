/*
 * Adapts a CancellableContinuationImpl to the Sink and Subscriber interfaces by forwarding every call to it, and ties
 * attach to an MutexImpl: a successful attach clears the holder's owner slot.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DelegatingSink implements Sink, Subscriber {

    public final MutexImpl owner;
    public final CancellableContinuationImpl delegate;

    public DelegatingSink(MutexImpl ownerHolder, CancellableContinuationImpl channel) {
        this.owner = ownerHolder;
        this.delegate = channel;
    }

    @Override
    public final void accept(Object p0) {
        this.delegate.accept(p0);
    }

    @Override
    public final void record(SegmentSlot underlying, int underlyingValue) {
        this.delegate.record(underlying, underlyingValue);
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
    public final ResumeToken attach(Object p0, Function3 block) {
        kotlin.Unit unit = (kotlin.Unit) p0;
        MutexImpl ownerHolder = this.owner;
        // The channel receives a UnlockOnCancel over the owner and this sink; p0 must be a Unit or
        // the cast throws.
        ResumeToken result = this.delegate.attach(unit, new UnlockOnCancel(ownerHolder, this));
        if (result != null) {
            MutexImpl.OWNER_UPDATER.set(ownerHolder, null);
        }
        return result;
    }

    @Override
    public final boolean onError(Throwable error) {
        return this.delegate.onError(error);
    }
}
