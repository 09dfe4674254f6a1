/*
 * Stand-in for Compose's Color (the colour one of the several
 * things this name stands for): a colour packed as Compose packs an sRGB Color, the ARGB in the
 * high 32 bits.
 */
package unnamed;

public final class ColorValue {
    /** The colour used when a page colour cannot be read: opaque white. */
    public static final long DEFAULT = 0xFFFFFFFFL << 32;

    /** Compose's Color.Black. */
    public static final long Black = 0xFF000000L << 32;

    /** Compose's Color.Unspecified: no colour, in no colour space. */
    public static final long Unspecified = 16L;

    /** The companion-object read the compiled code keeps before the colour helpers; unused. */
    public static final int MARKER = 0;

    public final long value;

    /** Color's equals-impl0: two packed colours are equal when their bits are. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public ColorValue(long value) {
        this.value = value;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    // The same colour with its alpha replaced (alpha from 0 to 1).
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (toArgb(color) & 0x00FFFFFF)) & 0xFFFFFFFFL) << 32;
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
