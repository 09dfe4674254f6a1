/*
 * Builds the modifier chain for a timeline. It remembers an InteractionSource across
 * recompositions, binds it to the supplied indication, and appends a TriStateToggleableElement
 * that carries the toggleable state, the showLabels flag as its enabled flag, the role and the
 * onClick action. invoke returns that modifier instead of emitting nodes.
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

    public TimelineLayoutContent(Function0 onClick, Indication indication, Role role, ToggleableState toggleableState, boolean showLabels) {
        this.state = indication;
        this.callbacks = toggleableState;
        this.showLabels = showLabels;
        this.layout = role;
        this.content = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutModifier then;
        LayoutModifier companion = (LayoutModifier) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        composer.startReplaceGroup(-1525724089);
        Object it = composer.nextSlot();
        // The interaction source is created only on the first composition at this slot, so the
        // binding and the TriStateToggleableElement share one instance across recompositions.
        if (it == Composer.EMPTY) {
            it = new InteractionSource();
            composer.updateSlot(it);
        }
        InteractionSource interactionSource = (InteractionSource) it;
        LayoutModifier modifier = StateSource.bind(EmptyModifier.INSTANCE, interactionSource, this.state);
        Role role = this.layout;
        Function0 onClick = this.content;
        ToggleableState toggleableState = this.callbacks;
        then = modifier.then(new TriStateToggleableElement(toggleableState, interactionSource, null, this.showLabels, role, onClick));
        composer.endGroup(false);
        return then;
    }
}
