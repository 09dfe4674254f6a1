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
        DeferredAnimationData res = (DeferredAnimationData) cached.getValue();
        Transition owner = this.owner;
        if (res == null) {
            // second is applied twice to the current scope value: the first result is kept as the
            // default, and the second is mapped through registry.map to a ResolverKey, which is
            // prepared before use.
            Object defaultVal = second.invoke(owner.scope.current());
            Object v = second.invoke(owner.scope.current());
            VectorConverters registry = this.registry;
            ResolverKey rk = (ResolverKey) registry.map.invoke(v);
            rk.prepare();
            TransitionAnimationState pr = new TransitionAnimationState(owner, defaultVal, rk, registry);
            res = new DeferredAnimationData(this, pr, first, second);
            cached.setValue(res);
            owner.pending.add(pr);
        }
        res.second = second;
        res.first = first;
        res.update(owner.currentValue(), tag, key);
        return res;
    }
}
