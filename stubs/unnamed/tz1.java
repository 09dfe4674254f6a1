/*
 * Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the renamed files'
 * name: a function value must take that many arguments, or the cast fails.
 */
package unnamed;

public final class tz1 {
    private tz1() {
    }

    public static Object g(int arity, Object function) {
        if (function != null && !(function instanceof kotlin.Function && kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(function, arity))) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }
}
