/*
 * Stand-in for the shared timing settings FrameListener reads: the unit and the period that a
 * listener reports by default. They are settings, 0 until set.
 */
package unnamed;

public final class TimeUnits {
    public static int unit;
    public static long period;

    private TimeUnits() {
    }
}
