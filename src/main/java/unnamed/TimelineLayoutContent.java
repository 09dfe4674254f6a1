/*
 * Builds the modifier chain for a timeline. It remembers a StateHolder across recompositions,
 * binds it to the supplied state source, and appends a TimelineModifier that carries the
 * callbacks, label flag, layout spec and content key. invoke returns that modifier instead of
 * emitting nodes.
 */
package unnamed;

public final class TimelineLayoutContent implements ThreeArgFunction {

    public final StateHolderSource state;

    public final CallbackList callbacks;

    public final boolean showLabels;

    public final LayoutSpec layout;

    public final NodeKey content;

    public TimelineLayoutContent(NodeKey nodeKey, StateHolderSource stateHolderSource, LayoutSpec layoutSpec, CallbackList callbackList, boolean showLabels) {
        this.state = stateHolderSource;
        this.callbacks = callbackList;
        this.showLabels = showLabels;
        this.layout = layoutSpec;
        this.content = nodeKey;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Scope then;
        Scope companion = (Scope) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        composer.startGroup(-1525724089);
        Object it = composer.nextSlot();
        // The holder is created only on the first composition at this slot, so the binding and the
        // TimelineModifier share one instance across recompositions.
        if (it == Composer.EMPTY) {
            it = new StateHolder();
            composer.updateSlot(it);
        }
        StateHolder holder = (StateHolder) it;
        Scope modifier = StateSource.bind(ModifierCompanion.instance, holder, this.state);
        LayoutSpec layoutSpec = this.layout;
        NodeKey nodeKey = this.content;
        CallbackList callbackList = this.callbacks;
        then = modifier.then(new TimelineModifier(callbackList, holder, null, this.showLabels, layoutSpec, nodeKey));
        composer.endGroup(false);
        return then;
    }
}
