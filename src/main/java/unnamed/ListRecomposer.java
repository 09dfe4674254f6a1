/*
 * The restart block of the two document lists: kind 1 reruns HomeScreenKt.showContent (the grid),
 * kind 0 HomeScreenKt.showDocumentCard (the list), with the same arguments and the caller's changed
 * flags, forced to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRecomposer implements Function2 {
    public final EditorViewModel vm;
    public final Function1 context;
    public final Function1 onBack;
    public final Function1 onDone;
    public final int changed;
    public final byte kind;

    public ListRecomposer(EditorViewModel vm, Function1 context, Function1 onBack, Function1 onDone, int changed, byte kind) {
        this.vm = vm;
        this.context = context;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            HomeScreenKt.showContent(vm, context, onBack, onDone, (Composer) composer, changed | 1);
        } else {
            HomeScreenKt.showDocumentCard(vm, context, onBack, onDone, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
