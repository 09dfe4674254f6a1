/*
 * Stand-in for Compose's Transition.DeferredAnimation.DeferredAnimationData: one transition animation with the spec (first: segment to spec) and the target by
 * state (second) it was last given. update points the animation at the target state's value
 * under the spec for the segment (tag and key, the seeking inputs, are not used: this stand-in
 * seeks through Transition.seek); its value is the animation's. parent is the DeferredResolver
 * that made it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAnimationData implements State {
    public final Object parent;
    public final TransitionAnimationState animation;
    public Function1 first;
    public Function1 second;

    public DeferredAnimationData(Object parent, TransitionAnimationState animation, Function1 first, Function1 second) {
        this.parent = parent;
        this.animation = animation;
        this.first = first;
        this.second = second;
    }

    public void update(TransitionSegment segment, Object tag, ResolverKey key) {
        animation.updateTargetValue(second.invoke(segment.targetState()), first.invoke(segment));
    }

    @Override
    public Object getValue() {
        return animation.value;
    }
}
