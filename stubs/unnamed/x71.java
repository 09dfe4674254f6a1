/*
 * Stand-in for Kotlin's reflective Throwable.getSuppressed lookup under the renamed files' name:
 * the method, or null where it does not exist.
 */
package unnamed;

import java.lang.reflect.Method;

public final class x71 {
    public static final Method b = find();

    private x71() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
