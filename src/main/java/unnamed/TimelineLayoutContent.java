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

    public final Indication indication;

    public final ToggleableState toggleableState;

    public final boolean showLabels;

    public final Role role;

    public final Function0 onClick;

    public TimelineLayoutContent(Function0 onClick, Indication indication, Role role, ToggleableState toggleableState, boolean showLabels) {
        this.indication = indication;
        this.toggleableState = toggleableState;
        this.showLabels = showLabels;
        this.role = role;
        this.onClick = onClick;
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
        LayoutModifier modifier = StateSource.bind(EmptyModifier.INSTANCE, interactionSource, this.indication);
        then = modifier.then(new TriStateToggleableElement(this.toggleableState, interactionSource, null, this.showLabels, this.role, this.onClick));
        composer.endGroup(false);
        return then;
    }
}
