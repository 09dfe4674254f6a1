/*
 * Stand-in for Kotlin's Function1: a callback of one argument.
 */
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
