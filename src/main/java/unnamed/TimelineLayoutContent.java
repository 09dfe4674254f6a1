/*
 * Builds the modifier chain for a timeline. It remembers a StateHolder across recompositions,
 * binds it to the supplied state source, and appends a TriStateToggleableElement that carries the
 * callbacks, label flag, layout spec and content key. invoke returns that modifier instead of
 * emitting nodes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TimelineLayoutContent implements Function3 {

    public final Indication state;

    public final ToggleableState callbacks;

    public final boolean showLabels;

    public final Role layout;

    public final Function0 content;

    public TimelineLayoutContent(Function0 nodeKey, Indication stateHolderSource, Role layoutSpec, ToggleableState callbackList, boolean showLabels) {
        this.state = stateHolderSource;
        this.callbacks = callbackList;
        this.showLabels = showLabels;
        this.layout = layoutSpec;
        this.content = nodeKey;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutModifier then;
        LayoutModifier companion = (LayoutModifier) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        composer.startReplaceGroup(-1525724089);
        Object it = composer.nextSlot();
        // The holder is created only on the first composition at this slot, so the binding and the
        // TriStateToggleableElement share one instance across recompositions.
        if (it == Composer.EMPTY) {
            it = new InteractionSource();
            composer.updateSlot(it);
        }
        InteractionSource holder = (InteractionSource) it;
        LayoutModifier modifier = StateSource.bind(EmptyModifier.INSTANCE, holder, this.state);
        Role layoutSpec = this.layout;
        Function0 nodeKey = this.content;
        ToggleableState callbackList = this.callbacks;
        then = modifier.then(new TriStateToggleableElement(callbackList, holder, null, this.showLabels, layoutSpec, nodeKey));
        composer.endGroup(false);
        return then;
    }
}
