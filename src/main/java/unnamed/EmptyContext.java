/*
 * Empty execution context singleton: get returns null, plus returns the other context, fold
 * returns the initial value, minusKey returns itself and hashCode is 0.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ExecutionContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    public final int hashCode() {
        return 0;
    }

    @Override // unnamed.ExecutionContext
    public final ExecutionContext plus(ExecutionContext context) {
        // Adding any context to the empty one yields that context unchanged.
        return context;
    }

    @Override // unnamed.ExecutionContext
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return null;
    }

    @Override // unnamed.ExecutionContext
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override // unnamed.ExecutionContext
    public final ExecutionContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return this;
    }

    /**
     * The printed name differs from the class name.
     */
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
