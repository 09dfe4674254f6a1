/*
 * Stand-in for Compose's TextUnit in sp: the value as a float in
 * the low 32 bits and the sp type (1) above it, as Compose packs it.
 */
package unnamed;

public final class TextUnits {
    private static final long SP = 1L << 32;
    /** The unit type bits (32 to 39) of an sp value. */
    public static final long SP_TYPE = SP;

    private TextUnits() {
    }

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long spFromDouble(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** A value of the given unit type (the type bits as unitType returns them). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long unitType(long unit) {
        return unit & 0xFF00000000L;
    }
}
