/*
 * Stand-in for a merged Kotlin lambda class, its kind choosing the
 * body. Kind 7 is CoroutineContext.plus's step: the element replaces any element under its key,
 * and a continuation interceptor is kept last. Kind 17 is the lazy saveable-state holder's save:
 * the values it holds, or null when there are none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextPlusOrHolderSave implements Function2 {
    public final byte kind;

    public ContextPlusOrHolderSave(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 17) {
            LazySaveableStateHolder holder = (LazySaveableStateHolder) second;
            return holder.restored.isEmpty() ? null : new java.util.HashMap<>(holder.restored);
        }
        ExecutionContext acc = (ExecutionContext) first;
        CoroutineContextElement element = (CoroutineContextElement) second;
        CoroutineContext removed = acc.minusKey(element.getKey());
        if (removed == EmptyContext.INSTANCE) {
            return element;
        }
        CoroutineContext.Element interceptor = removed.get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new CombinedContext((ExecutionContext) removed, element);
        }
        CoroutineContext left = removed.minusKey(kotlin.coroutines.ContinuationInterceptor.Key);
        return left == EmptyContext.INSTANCE ? new CombinedContext(element, (CoroutineContextElement) interceptor)
                : new CombinedContext(new CombinedContext((ExecutionContext) left, element), (CoroutineContextElement) interceptor);
    }
}
