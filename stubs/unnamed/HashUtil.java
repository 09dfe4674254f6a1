/*
 * Stand-in for Kotlin's string template helper under the renamed files' name.
 */
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
