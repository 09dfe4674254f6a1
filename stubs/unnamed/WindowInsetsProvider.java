/*
 * Stand-in for AndroidX Window's WindowMetricsCalculator under the renamed files' name: the bounds
 * of the window an activity shows in.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowInsetsProvider {
    Rect getWindowInsetsRect(Activity activity);
}
