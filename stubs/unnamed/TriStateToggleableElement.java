/*
 * Stand-in for Compose's TriStateToggleableElement: a toggleable
 * component's state, interaction source, indication, enabled flag, role and click action. It
 * takes clicks as a clickable element does (ClickableModifier.find finds its clickable): a click
 * emits a press and its release into the interaction source and runs the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TriStateToggleableElement implements LayoutModifier {
    public final ToggleableState state;
    public final InteractionSource interactionSource;
    public final Object indicationNodeFactory;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;
    public final ClickableModifier clickable;

    public TriStateToggleableElement(ToggleableState state, InteractionSource interactionSource, Object indicationNodeFactory, boolean enabled,
            Role role, Function0 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.clickable = new ClickableModifier(enabled, null, () -> {
            PressStart press = new PressStart();
            interactionSource.emit(press);
            interactionSource.emit(new PressRelease(press));
            return onClick.invoke();
        });
    }
}
