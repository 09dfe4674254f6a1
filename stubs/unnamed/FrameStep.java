/*
 * Stand-in for the per-frame lambda LoopCoroutineLoop hands withFrameNanos: it steps the target
 * with the frame time and the loop's scale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameStep implements Function1<Long, Object> {
    public final FrameTarget target;
    public final float scale;

    public FrameStep(FrameTarget target, float scale) {
        this.target = target;
        this.scale = scale;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        target.onFrame(frameTimeNanos, scale);
        return Unit.INSTANCE;
    }
}
