/*
 * Stand-in for Compose's TargetBasedAnimation of a Dp under a linear tween: from an initial to a target value over a duration. getTypeConverter gives its type
 * converter and getTargetValue its target value.
 */
package unnamed;

public final class TargetBasedAnimation {
    public final Dp initialValue;
    public final Dp targetValue;
    public final long durationNanos;

    public TargetBasedAnimation(Dp initialValue, Dp targetValue, long durationMillis) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationMillis * 1_000_000L;
    }

    public VectorConverters getTypeConverter() {
        return VectorConverters.DP;
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public Dp valueAt(long playTimeNanos) {
        float start = getTypeConverter().toVector(initialValue);
        float end = getTypeConverter().toVector(targetValue);
        float fraction = durationNanos <= 0 ? 1f : Math.max(0f, Math.min(1f, playTimeNanos / (float) durationNanos));
        return (Dp) getTypeConverter().fromVector(start + (end - start) * fraction);
    }

    public ResolverKey velocityAt(long playTimeNanos) {
        if (playTimeNanos >= durationNanos || durationNanos <= 0) {
            return new ResolverKey(0f);
        }
        float change = getTypeConverter().toVector(targetValue) - getTypeConverter().toVector(initialValue);
        return new ResolverKey(change / (durationNanos / 1_000_000_000f));
    }

    public boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
