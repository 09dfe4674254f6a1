/*
 * Stand-in for the restart lambda of the outlined text field decoration box (EqualityPolicy's
 * renderLabeledItem): runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLabeledItemRestarter implements Function2 {
    private final EqualityPolicy policy;
    private final String label;
    private final ChangeListener onChange;
    private final boolean enabled;
    private final boolean singleLine;
    private final Descriptor options;
    private final InteractionSource interactionSource;
    private final ComposableContent icon;
    private final CameraSource colors;
    private final PaddingValues padding;
    private final ComposableContent onClick;
    private final int changed;

    public RenderLabeledItemRestarter(EqualityPolicy policy, String label, ChangeListener onChange, boolean enabled,
            boolean singleLine, Descriptor options, InteractionSource interactionSource, ComposableContent icon,
            CameraSource colors, PaddingValues padding, ComposableContent onClick, int changed) {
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
