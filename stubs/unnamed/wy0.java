/*
 * Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the renamed files' name: the
 * KClass of a Java class, handed on to Kotlin.
 */
package unnamed;

public final class wy0 {
    private wy0() {
    }

    public static kotlin.reflect.KClass j(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
