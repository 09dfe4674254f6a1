/*
 * Holds shared motion constants: emphasizedEasing, a CubicBezierEasing built from 0.4, 0.0, 0.2 and 1.0, and
 * defaultLog.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class MotionTokens {
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final ErrorLog defaultLog;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultLog = new ErrorLog((byte) 12);
    }
}
