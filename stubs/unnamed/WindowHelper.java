/*
 * Stand-in for AndroidX activity's edge-to-edge cutout step (API 30 and up): the window's layout is
 * let into the display cutout on every edge.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void apply(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
