/*
 * Stand-in for AndroidX Window's WindowMetricsCalculator: the bounds
 * of the window an activity shows in.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowInsetsProvider {
    Rect getWindowInsetsRect(Activity activity);
}
