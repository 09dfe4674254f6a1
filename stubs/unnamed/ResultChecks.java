/*
 * Stand-in for two library functions:
 * doAnimationFrameWithScale is Compose animation's own (one frame of an animation: its play time
 * from the start, scaled by the duration scale; the value, velocity and end at that time written
 * into the scope and copied to the state; then the frame block runs with the scope), and check is
 * Compose's observeReads on a node (the block runs now, reading what it needs from the node).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void doAnimationFrameWithScale(AnimationScope scope, long frameTimeNanos, float durationScale, TargetBasedAnimation animation, AnimationState state,
            Function1 block) {
        long playTimeNanos = durationScale == 0f ? animation.durationNanos
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.valueAt(playTimeNanos);
        scope.velocity = animation.velocityAt(playTimeNanos);
        if (animation.isFinished(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.isRunning = false;
        }
        state.value = scope.value;
        state.velocity = scope.velocity;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.isRunning = scope.isRunning;
        block.invoke(scope);
    }

    public static void check(Object node, Function0 block) {
        block.invoke();
    }
}
