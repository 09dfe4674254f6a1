/*
 * Stand-in for Kotlin's CombinedContext: a context made of a left context and one element added
 * after it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Kotlin's CombinedContext, it has no equals, hashCode or toString of its own: contexts
 * holding the same elements are equal only when identical.
 */
public final class CombinedContext implements ExecutionContext {
    public final ExecutionContext left;
    public final CoroutineContextElement element;

    public CombinedContext(ExecutionContext left, CoroutineContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return context == EmptyContext.INSTANCE ? this : (ExecutionContext) context.fold(new ContextPlusOrHolderSave((byte) 7), this);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        CoroutineContext.Element found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext((ExecutionContext) newLeft, element);
    }
}
