/*
 * A frame callback that starts a fling: on each call it builds a new AnimationScope from target,
 * the animation's converter and target value, initialVelocity, and a CancelCallback tied to animationState. It
 * hands that state with durationScale, animation and onEnd to ResultChecks.doAnimationFrameWithScale, and then
 * stores it in holder.element, replacing whatever was there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FlingAnimation implements Function1 {
    public final Ref.ObjectRef holder;
    public final Object target;
    public final TargetBasedAnimation animation;
    public final ResolverKey initialVelocity;
    public final AnimationState animationState;
    public final float durationScale;
    public final Function1 onEnd;

    public FlingAnimation(Ref.ObjectRef holder, Object target, TargetBasedAnimation animation, ResolverKey initialVelocity, AnimationState animationState, float durationScale, Function1 onEnd) {
        this.holder = holder;
        this.target = target;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.animationState = animationState;
        this.durationScale = durationScale;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object boxedFrameTime) {
        // The argument must be a Long. The one frame time fills both time slots of the new
        // AnimationScope.
        long frameTime = (Long) boxedFrameTime;
        TargetBasedAnimation animation = this.animation;
        VectorConverters converter = animation.getTypeConverter();
        Object targetValue = animation.getTargetValue();
        AnimationState animationState = this.animationState;
        CancelCallback onCancel = new CancelCallback(animationState, (byte) 1);
        AnimationScope newState = new AnimationScope(this.target, converter, this.initialVelocity, frameTime, targetValue, frameTime, onCancel);
        ResultChecks.doAnimationFrameWithScale(newState, frameTime, this.durationScale, animation, animationState, this.onEnd);
        // The holder is updated only after ResultChecks.doAnimationFrameWithScale has been given the state.
        this.holder.element = newState;
        return Unit.INSTANCE;
    }
}
