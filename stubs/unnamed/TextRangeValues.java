/*
 * Stand-in for Compose's TextRange.Zero: the empty range at 0.
 */
package unnamed;

public final class TextRangeValues {
    public static final long ZERO = 0L;

    private TextRangeValues() {
    }
}
