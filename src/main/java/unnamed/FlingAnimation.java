/*
 * A frame callback that starts a fling: on each call it builds a new AnimationScope from target,
 * decay's converter and target value, springSpec, and a CancelCallback tied to anchorsProvider. It
 * hands that state with threshold, decay and onEnd to ResultChecks.doAnimationFrameWithScale, and then
 * stores it in holder.value, replacing whatever was there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlingAnimation implements Function1 {
    public final ObjectRef holder;
    public final Object target;
    public final TargetBasedAnimation decay;
    public final SpringSpec springSpec;
    public final AnimationState anchorsProvider;
    public final float threshold;
    public final Function1 onEnd;

    public FlingAnimation(ObjectRef holder, Object target, TargetBasedAnimation decay, SpringSpec springSpec, AnimationState anchorsProvider, float threshold, Function1 onEnd) {
        this.holder = holder;
        this.target = target;
        this.decay = decay;
        this.springSpec = springSpec;
        this.anchorsProvider = anchorsProvider;
        this.threshold = threshold;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj1) {
        // The argument must be a Long. The one frame time fills both time slots of the new
        // AnimationScope.
        long frameTime = (Long) obj1;
        TargetBasedAnimation decay = this.decay;
        VectorConverters converter = decay.getTypeConverter();
        Object targetValue = decay.getTargetValue();
        AnimationState anchorsProvider2 = this.anchorsProvider;
        CancelCallback onCancel = new CancelCallback(anchorsProvider2, (byte) 1);
        Object initialValue = this.target;
        SpringSpec spring = this.springSpec;
        AnimationScope newState = new AnimationScope(initialValue, converter, spring, frameTime, targetValue, frameTime, onCancel);
        ResultChecks.doAnimationFrameWithScale(newState, frameTime, this.threshold, decay, anchorsProvider2, this.onEnd);
        // The holder is updated only after ResultChecks.doAnimationFrameWithScale has been given the state.
        this.holder.value = newState;
        return Unit.INSTANCE;
    }
}
