/*
 * Stand-in for Kotlin's Function4: a callback of four arguments.
 */
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);
}
