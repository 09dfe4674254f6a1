/*
 * Stand-in for the restart lambda of the outlined text field decoration box (EqualityPolicy's
 * renderLabeledItem): runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs renderLabeledItem with the arguments it was built with, passing the stored changed value
 * with its lowest bit set, and ignores the flags handed to invoke.
 */
public final class RenderLabeledItemRestarter implements Function2 {
    private final EqualityPolicy policy;
    private final String label;
    private final Function2 onChange;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation options;
    private final InteractionSource interactionSource;
    private final Function2 icon;
    private final TextFieldColors colors;
    private final PaddingValues padding;
    private final Function2 onClick;
    private final int changed;

    public RenderLabeledItemRestarter(EqualityPolicy policy, String label, Function2 onChange, boolean enabled,
            boolean singleLine, VisualTransformation options, InteractionSource interactionSource, Function2 icon,
            TextFieldColors colors, PaddingValues padding, Function2 onClick, int changed) {
        this.policy = policy;
        this.label = label;
        this.onChange = onChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.options = options;
        this.interactionSource = interactionSource;
        this.icon = icon;
        this.colors = colors;
        this.padding = padding;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        policy.renderLabeledItem(label, onChange, enabled, singleLine, options, interactionSource, icon, colors, padding, onClick,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
