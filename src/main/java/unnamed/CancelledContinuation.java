/*
 * An exceptional result for a cancelled continuation that always carries a cause and keeps a
 * volatile resumed flag, updated through an Unsafe field offset.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledContinuation extends CompletedExceptionally {

    // Field offset used for atomic updates of the resumed flag.
    public static final long resumedOffset;
    private volatile int _resumed$volatile;

    static {
        try {
            // The offset is looked up once, at class load, and any failure is rethrown unchanged
            // through sneakyRethrow, which lets a checked exception leave the static block.
            resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public CancelledContinuation(Continuation continuation, Throwable cause, boolean handled) {

        // A null cause is replaced with a CancellationException naming the continuation.
        super(cause != null ? cause : (new CancellationException("Continuation " + continuation + " was cancelled normally")), handled);
        this._resumed$volatile = 0;
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
