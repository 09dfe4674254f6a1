/*
 * Stand-in for Compose's FocusableNode: whether it is attached
 * (enabled), its focus listener, the pinnable container it reads and the pin it holds, the
 * coordinator it is laid out in (parent), the interaction source focus is emitted into and the
 * focus emitted, the coroutine scope and bring-into-view requester, and the focused-bounds
 * observer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FocusableNode {
    public boolean enabled;
    public ToggleListener listener;
    public PinnableContainer pinnableContainer;
    public PinnableContainer handle;
    public NodeCoordinator parent;
    public InteractionSource layer;
    public FocusGain effect;
    public Function0 bringIntoView;
    public Function1 boundsObserver;
    private final TaskScope scope = new TaskScope();

    public TaskScope getScope() {
        return scope;
    }

    /** Tells the focused-bounds observer the node's coordinates, or null once the pin is gone. */
    public void refreshVisibility() {
        if (boundsObserver != null) {
            boundsObserver.invoke(handle != null ? parent : null);
        }
    }

    /** emitWithFallback: the interaction goes into the source. */
    public void replaceEffect(InteractionSource source, Interaction interaction) {
        source.emit(interaction);
    }
}
