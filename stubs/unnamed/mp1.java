/*
 * Stand-in for Kotlin's String.trimIndent under the renamed files' name: Kotlin's own does the work.
 */
package unnamed;

public final class mp1 {
    private mp1() {
    }

    public static String V(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
