/*
 * The restart block of the two document lists: kind 1 reruns CardTypes.showContent (the grid),
 * kind 0 CardTypes.showDocumentCard (the list), with the same arguments and the caller's changed
 * flags, forced to recompose.
 */
package unnamed;

import kotlin.Unit;

public final class ListRecomposer implements ComposeLambda {
    public final EditorViewModel vm;
    public final Callback2 context;
    public final Callback2 onBack;
    public final Callback2 onDone;
    public final int changed;
    public final byte kind;

    public ListRecomposer(EditorViewModel vm, Callback2 context, Callback2 onBack, Callback2 onDone, int changed, byte kind) {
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
            CardTypes.showContent(vm, context, onBack, onDone, (Composer) composer, changed | 1);
        } else {
            CardTypes.showDocumentCard(vm, context, onBack, onDone, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
