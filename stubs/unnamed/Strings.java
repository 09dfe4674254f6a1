/*
 * Stand-in for Kotlin's String.replace(old, new) (case-sensitive,
 * every occurrence), handed on to the Kotlin standard library.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
