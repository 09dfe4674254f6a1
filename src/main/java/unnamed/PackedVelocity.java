/*
 * Packs two floats into one long, x in the high 32 bits and y in the low 32, as raw float bits.
 * The static helpers unpack the components or add, subtract and scale them one component at a
 * time. The wrapper compares and hashes by the packed long.
 */
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    /**
     * Mask bit 1 keeps x from currentVelocity and bit 2 keeps y; e.g. mask 1 returns the current x
     * together with the given y.
     */
    public static long pack(long currentVelocity, float x, float y, int mask) {
        if ((mask & 1) != 0) x = Float.intBitsToFloat((int) (currentVelocity >> 32));
        if ((mask & 2) != 0) y = Float.intBitsToFloat((int) (currentVelocity & 4294967295L));
        // The low half is masked with 4294967295L so the sign extension of a negative y's bits
        // cannot overwrite the x bits.
        return (Float.floatToRawIntBits(x) & 4294967295L) << 32 | (4294967295L & Float.floatToRawIntBits(y));
    }

    public static final float getX(long vector) {
        return Float.intBitsToFloat((int) (vector >> 32));
    }

    public static final float getY(long vector) {
        return Float.intBitsToFloat((int) (vector & 4294967295L));
    }

    public static final long minus(long vector, long other) {
        float x = Float.intBitsToFloat((int) (vector >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (vector & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long vector, long other) {
        float x = Float.intBitsToFloat((int) (vector >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (vector & 4294967295L)) + Float.intBitsToFloat((int) (other & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long times(float scale, long vector) {
        float x = Float.intBitsToFloat((int) (vector >> 32)) * scale;
        float y = Float.intBitsToFloat((int) (vector & 4294967295L)) * scale;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String toDisplayString(long vector) {
        // Prints the two components with the unit px/sec.
        return "(" + getX(vector) + ", " + getY(vector) + ") px/sec";
    }

    /**
     * Compares bit patterns, so 0.0f and -0.0f differ while NaNs with identical bits are equal.
     */
    public final boolean equals(Object obj) {
        return obj instanceof PackedVelocity && packed == ((PackedVelocity) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return toDisplayString(packed);
    }
}
