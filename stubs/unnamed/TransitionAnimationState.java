/*
 * Stand-in for Compose's Transition.TransitionAnimationState: one
 * animation of a transition, with its value, velocity vector, the value it started from and the
 * target it runs to under its spec. seek places the value a fraction of the way (0 to 1).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionAnimationState {
    public final Transition transition;
    public final VectorConverters converter;
    public Object value;
    public ResolverKey velocity;
    public Object startValue;
    public Object targetValue;
    public Object spec;

    public TransitionAnimationState(Transition transition, Object initialValue, ResolverKey velocity, VectorConverters converter) {
        this.transition = transition;
        this.converter = converter;
        this.value = initialValue;
        this.velocity = velocity;
        this.startValue = initialValue;
        this.targetValue = initialValue;
    }

    public void updateTargetValue(Object target, Object spec) {
        this.spec = spec;
        if (!Intrinsics.areEqual(target, targetValue)) {
            startValue = value;
            targetValue = target;
        }
    }

    public void seek(float fraction) {
        float start = converter.toVector(startValue);
        float end = converter.toVector(targetValue);
        value = converter.fromVector(start + (end - start) * fraction);
    }
}
