/*
 * Stand-in for Kotlin's Function2: a callback of two arguments, the
 * form every composable lambda takes (composer, changed flags).
 */
package unnamed;

public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
