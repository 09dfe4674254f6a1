/*
 * Stand-in for Kotlin's Float.roundToInt, handed on to the Kotlin
 * standard library (half rounds up; NaN fails).
 */
package unnamed;

import kotlin.math.MathKt;

public final class RoundingUtils {
    private RoundingUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
