/*
 * Stand-in for Compose's Constraints under the renamed files' name, packed simply: a fixed width
 * in the high 32 bits and the largest height in the low 32 bits (Integer.MAX_VALUE: unbounded).
 */
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    public static long fixedWidth(int width) {
        return ((long) width << 32) | (Integer.MAX_VALUE & 0xFFFFFFFFL);
    }

    public int width() {
        return (int) (value >>> 32);
    }

    public int maxHeight() {
        return (int) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsValue && ((ConstraintsValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(width=" + width() + ", maxHeight=" + maxHeight() + ")";
    }
}
