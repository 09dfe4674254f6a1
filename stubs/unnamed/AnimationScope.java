/*
 * Stand-in for Compose's AnimationScope: what one frame of a
 * running animation sees (value, velocity, frame and start times, target), running until it
 * finishes or is cancelled; cancel stops it and calls onCancel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationScope {
    public Object value;
    public final VectorConverters converter;
    public ResolverKey velocity;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;
    public final Function0 onCancel;

    public AnimationScope(Object initialValue, VectorConverters converter, ResolverKey velocity, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, Function0 onCancel) {
        this.value = initialValue;
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    public void cancel() {
        isRunning = false;
        onCancel.invoke();
    }
}
