/*
 * Stand-in for the Compose helper the renamed files call qz0.q: the motion duration scale of a
 * coroutine context (Compose ui's MotionDurationScale element; 1 without one).
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public final class qz0 {
    private qz0() {
    }

    public static float q(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1f;
    }
}
