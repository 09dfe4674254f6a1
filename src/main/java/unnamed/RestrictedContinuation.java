/*
 * A continuation base that always reports EmptyContext.INSTANCE and refuses, at construction, any
 * completion running in another context.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public abstract class RestrictedContinuation extends BaseContinuation {

    public RestrictedContinuation(Continuation completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            Exceptions.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
