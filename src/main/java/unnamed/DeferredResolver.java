/*
 * Lazily creates one DeferredAnimationData, caches it in a state that starts as null, and registers its
 * TransitionAnimationState with the owner only on that first call. Later calls reuse it, swap in the
 * latest callbacks and refresh it from the owner's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredResolver {
    public final Transition owner;
    public final VectorConverters registry;
    public final MutableValueHolder cachedValue;

    public DeferredResolver(Transition owner, VectorConverters registry, String name) {
        this.owner = owner;
        this.registry = registry;
        this.cachedValue = StateHolders.mutable(null);
    }

    public final DeferredAnimationData resolve(Function1 first, Object tag, ResolverKey key, Function1 second) {
        MutableValueHolder cached = this.cachedValue;
        DeferredAnimationData animationData = (DeferredAnimationData) cached.getValue();
        Transition owner = this.owner;
        if (animationData == null) {
            // second is applied twice to the current scope value: the first result is kept as the
            // initial value, and the second is mapped through registry.map to the velocity
            // ResolverKey, which is prepared before use.
            Object initialValue = second.invoke(owner.scope.current());
            Object valueForVelocity = second.invoke(owner.scope.current());
            VectorConverters registry = this.registry;
            ResolverKey velocity = (ResolverKey) registry.map.invoke(valueForVelocity);
            velocity.prepare();
            TransitionAnimationState animationState = new TransitionAnimationState(owner, initialValue, velocity, registry);
            animationData = new DeferredAnimationData(this, animationState, first, second);
            cached.setValue(animationData);
            owner.pending.add(animationState);
        }
        animationData.second = second;
        animationData.first = first;
        animationData.update(owner.currentValue(), tag, key);
        return animationData;
    }
}
