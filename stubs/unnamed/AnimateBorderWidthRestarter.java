/*
 * Stand-in for the restart lambda of the outlined text field container (EqualityPolicy's
 * animateBorderWidth): runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateBorderWidthRestarter implements Function2 {
    private final EqualityPolicy policy;
    private final boolean enabled;
    private final InteractionSource interactionSource;
    private final LayoutModifier modifier;
    private final TextFieldColors colors;
    private final Shape shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    private final int changed;
    private final int defaults;

    public AnimateBorderWidthRestarter(EqualityPolicy policy, boolean enabled, InteractionSource interactionSource,
            LayoutModifier modifier, TextFieldColors colors, Shape shape, float focusedWidth, float unfocusedWidth, int changed,
            int defaults) {
        this.policy = policy;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags go on as changed | 1 without passing through updateChangedFlags
        // (Bits.updateFlags), which Compose's generated restart lambdas apply.
        policy.animateBorderWidth(enabled, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
