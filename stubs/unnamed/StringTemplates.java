/*
 * Stand-in for the string-template steps the shrinker split out of Kotlin code: each appends float, text, float, text in that order.
 */
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static StringBuilder l(String prefix, float first, String middle, float second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        u(builder, first, middle, second, suffix);
        return builder;
    }

    public static void u(StringBuilder builder, float first, String middle, float second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }
}
