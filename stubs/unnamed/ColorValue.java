/*
 * Stand-in for Compose's Color under the renamed files' name (the colour one of the several
 * things this name stands for): a colour packed as Compose packs an sRGB Color, the ARGB in the
 * high 32 bits.
 */
package unnamed;

public final class ColorValue {
    /** The colour used when a page colour cannot be read: opaque white. */
    public static final long DEFAULT = 0xFFFFFFFFL << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
