/*
 * Stand-in for Kotlin's string template helper.
 */
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
