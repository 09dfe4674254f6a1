/*
 * Stand-in for Kotlin's String.toFloatOrNull, handed on to the Kotlin
 * standard library.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
