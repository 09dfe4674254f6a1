/*
 * Stand-in for the Compose helper the renamed files call MotionDurationScales.q: the motion duration scale of a
 * coroutine context (Compose ui's MotionDurationScale element; 1 without one).
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public final class MotionDurationScales {
    private MotionDurationScales() {
    }

    public static float q(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1f;
    }
}
