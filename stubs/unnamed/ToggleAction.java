/*
 * Stand-in for a small lambda class of Compose's focusable node.
 * Kind 18 reads the node's current pinnable container (LocalPinnableContainer) into the holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ToggleAction implements Function0 {
    public final Ref.ObjectRef holder;
    public final FocusableNode node;
    public final byte kind;

    public ToggleAction(Ref.ObjectRef holder, FocusableNode node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("ToggleAction kind " + kind);
        }
        holder.element = node.pinnableContainer;
        return Unit.INSTANCE;
    }
}
