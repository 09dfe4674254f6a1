/*
 * Stand-in for AndroidX Window's WindowMetricsCalculatorCompat log tag.
 */
package unnamed;

public final class WindowMetricsLog {
    public static final String TAG = "WindowMetricsCalculatorCompat";

    private WindowMetricsLog() {
    }
}
