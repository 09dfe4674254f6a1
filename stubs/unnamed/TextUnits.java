/*
 * Stand-in for Compose's TextUnit in sp under the renamed files' name: the value as a float in
 * the low 32 bits and the sp type (1) above it, as Compose packs it.
 */
package unnamed;

public final class TextUnits {
    private static final long SP = 1L << 32;

    private TextUnits() {
    }

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long spFromDouble(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
