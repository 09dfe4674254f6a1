/*
 * Stand-in for Kotlin's Int.until: the range from start up to but
 * not including end (empty when end is not above start).
 */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static IntProgressionImpl until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntProgressionImpl(1, 0, 1);
        }
        return new IntProgressionImpl(start, end - 1, 1);
    }
}
