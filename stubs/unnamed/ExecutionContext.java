/*
 * Stand-in for Kotlin's CoroutineContext. It is Kotlin's own
 * interface; the library pieces write plus over this type and fold with the operation first, and
 * Kotlin's forms of plus and fold hand on to those.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends CoroutineContext {
    ExecutionContext plus(ExecutionContext context);

    Object fold(Function2 operation, Object initial);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof ExecutionContext) {
            return plus((ExecutionContext) context);
        }
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold((acc, element) -> operation.invoke((R) acc, (Element) element), initial);
    }
}
