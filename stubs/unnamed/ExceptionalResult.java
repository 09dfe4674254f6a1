/*
 * Stand-in for kotlinx.coroutines' CompletedExceptionally: it is the
 * real class, keeping the cause and the handled flag.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class ExceptionalResult extends CompletedExceptionally {
    public ExceptionalResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
