/*
 * Stand-in for Kotlin's Function3: a callback of three arguments.
 */
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
