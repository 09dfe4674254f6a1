/*
 * Stand-in for Compose's durationScale: the motion duration scale of a coroutine context (Compose ui's MotionDurationScale element; 1 without one).
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public final class MotionDurationScales {
    private MotionDurationScales() {
    }

    public static float getDurationScale(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1f;
    }
}
