/*
 * Stand-in for Kotlin's CoroutineContext.Element: a context holding
 * one element, found under its key (get gives it for its own key, minusKey of its key leaves the
 * empty context, fold applies the operation once).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContextElement extends ExecutionContext, CoroutineContext.Element {
    @Override
    CoroutineContext.Key getKey();

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return Intrinsics.areEqual(getKey(), key) ? this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return Intrinsics.areEqual(getKey(), key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return ExecutionContext.super.fold(initial, operation);
    }

    @Override
    default ExecutionContext plus(ExecutionContext context) {
        return context == EmptyContext.INSTANCE ? this : (ExecutionContext) context.fold(new ContextPlusOrHolderSave((byte) 7), this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ExecutionContext.super.plus(context);
    }
}
