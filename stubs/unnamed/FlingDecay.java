/*
 * Stand-in for Compose's TargetBasedAnimation of a Dp under a linear tween: from an initial to a target value over a duration. d() is its type converter and
 * e() its target value (Kotlin's getTypeConverter and getTargetValue under short names).
 */
package unnamed;

public final class FlingDecay {
    public final FloatValue initialValue;
    public final FloatValue targetValue;
    public final long durationNanos;

    public FlingDecay(FloatValue initialValue, FloatValue targetValue, long durationMillis) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationMillis * 1_000_000L;
    }

    public TypeConverters d() {
        return TypeConverters.DP;
    }

    public Object e() {
        return targetValue;
    }

    public FloatValue valueAt(long playTimeNanos) {
        float start = d().toVector(initialValue);
        float end = d().toVector(targetValue);
        float fraction = durationNanos <= 0 ? 1f : Math.max(0f, Math.min(1f, playTimeNanos / (float) durationNanos));
        return (FloatValue) d().fromVector(start + (end - start) * fraction);
    }

    public ResolverKey velocityAt(long playTimeNanos) {
        if (playTimeNanos >= durationNanos || durationNanos <= 0) {
            return new ResolverKey(0f);
        }
        float change = d().toVector(targetValue) - d().toVector(initialValue);
        return new ResolverKey(change / (durationNanos / 1_000_000_000f));
    }

    public boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
