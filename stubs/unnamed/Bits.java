/*
 * Stand-in for Compose's updateChangedFlags. A restarted composable
 * hands its changed flags on: per parameter (three bits each, from bit 1), Different becomes Same,
 * and Same, Static and Uncertain stay as they are; bit 0 and the stable bits are kept.
 */
package unnamed;

public final class Bits {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    private Bits() {
    }

    public static int updateFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
