/*
 * The editor's tap on the page background, as the one-argument lambda PointerHandler hands to
 * detectTapGestures (kind 1 of a shared lambda class; the tapped offset is not read): the focus is
 * cleared through the focus manager (FocusManager) and the selected element is let go.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchBlock implements Function1 {
    public final FocusManager focus;
    public final EditorViewModel vm;
    public final byte kind;

    public DispatchBlock(FocusManager focus, EditorViewModel vm, byte kind) {
        this.focus = focus;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        FocusManager.clearFocus(focus);
        vm.selectElement(null);
        return Unit.INSTANCE;
    }
}
