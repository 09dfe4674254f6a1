/*
 * Stand-in for Kotlin's reflective Throwable.getSuppressed lookup:
 * the method, or null where it does not exist.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ThrowableMethods {
    public static final Method getSuppressed = find();

    private ThrowableMethods() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
