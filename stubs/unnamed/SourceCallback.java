/*
 * Stand-in for a library lambda: running it hands the back press
 * to its CallbackSource. The first value is the continuation the original lambda was made with;
 * it is kept and not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SourceCallback implements Function0 {
    public final Object continuation;
    public final CallbackSource source;

    public SourceCallback(Object continuation, CallbackSource source) {
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public Object invoke() {
        source.dispatchBack();
        return Unit.INSTANCE;
    }
}
