/*
 * Stand-in for AndroidX Window's WindowMetricsCalculatorCompat log tag under the renamed files'
 * name.
 */
package unnamed;

public final class WindowMetricsLog {
    public static final String TAG = "WindowMetricsCalculatorCompat";

    private WindowMetricsLog() {
    }
}
