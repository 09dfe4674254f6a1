/*
 * Stand-in for AndroidX core's WindowInsetsCompat: a snapshot of a window's insets over the
 * platform's WindowInsets (impl answers per type), and insetInsets (inset), which takes amounts off
 * each edge without going below 0.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets platformInsets;
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.impl = new PlatformInsetsImpl(this, platformInsets);
    }

    public static InsetValues inset(InsetValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetValues.of(newLeft, newTop, newRight, newBottom);
    }
}
