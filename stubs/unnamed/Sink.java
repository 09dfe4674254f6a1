/*
 * Stand-in for kotlinx's CancellableContinuation as DelegatingSink implements it: resumed with a
 * result (accept) or a value (emit), resumed only if still waiting (attach, tryResume with a
 * cancellation handler: a token when it resumed, null when not), cancelled (onError), in a context.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Sink {
    void accept(Object result);

    ExecutionContext getContext();

    void emit(Object value);

    ResumeToken attach(Object value, Function3 onCancellation);

    boolean onError(Throwable error);
}
