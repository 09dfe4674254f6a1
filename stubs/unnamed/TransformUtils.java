/*
 * Stand-in for Kotlin's coerceIn under the renamed files' name.
 */
package unnamed;

public final class TransformUtils {
    private TransformUtils() {
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
