/*
 * Stand-in for Kotlin's string-template steps: start and append add float, text, float, text in
 * that order; concat joins a text and a number, or three texts.
 */
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static StringBuilder start(String prefix, float first, String middle, float second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        append(builder, first, middle, second, suffix);
        return builder;
    }

    public static void append(StringBuilder builder, float first, String middle, float second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
