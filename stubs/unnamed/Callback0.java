/*
 * Stand-in for Kotlin's Function0: a callback of no argument.
 */
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
