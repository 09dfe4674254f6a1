/*
 * Stand-in for Compose's Constraints (the value class) and their helpers: the minimum and maximum width and height a layout may take, packed into one long, 16 bits
 * each (min width, max width, min height, max height from the high bits down; 0xFFFF is Infinity,
 * Integer.MAX_VALUE). offset grows or shrinks them, as padding does; constrainWidth and
 * constrainHeight bring a size within them; fixedWidth packs a lazy grid item's constraints (that
 * width, any height). An instance is the value class around a packed long.
 */
package unnamed;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long field(int value) {
        return value == Infinity ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? Infinity : value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    private static int addMax(int max, int value) {
        return max == Infinity ? max : Math.max(0, max + value);
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return of(Math.max(0, minWidth(constraints) + horizontal), addMax(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), addMax(maxHeight(constraints), vertical));
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    public static long fixedWidth(int width) {
        return of(width, width, 0, Infinity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + minWidth(value) + ", maxWidth=" + maxWidth(value) + ", minHeight="
                + minHeight(value) + ", maxHeight=" + maxHeight(value) + ")";
    }
}
