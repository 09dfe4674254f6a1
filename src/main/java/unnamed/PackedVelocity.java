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

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(long j, long j2) {
        float f = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    public static final long times(float f, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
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
