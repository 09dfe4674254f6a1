/*
 * The home list's items (HomeScreenKt.showDocumentCard): one DocumentListItem row for each document,
 * keyed by its id, sharing the list's drag holders and the actions it was given (open, rename,
 * delete).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocumentCardLambda implements Function1 {
    public final List card;
    public final Function1 context;
    public final HapticFeedback density;
    public final float minHeight;
    public final EditorViewModel vm;
    public final MutableValueHolder itemState;
    public final MutableValueHolder dropOffset;
    public final MutableValueHolder deleteIndex;
    public final Function1 onBack;
    public final Function1 onDone;

    public DocumentCardLambda(List card, Function1 context, HapticFeedback density, float minHeight, EditorViewModel vm, MutableValueHolder itemState,
            MutableValueHolder dropOffset, MutableValueHolder deleteIndex, Function1 onBack, Function1 onDone) {
        this.card = card;
        this.context = context;
        this.density = density;
        this.minHeight = minHeight;
        this.vm = vm;
        this.itemState = itemState;
        this.dropOffset = dropOffset;
        this.deleteIndex = deleteIndex;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        scope.items(card.size(), index -> ((Document) card.get((Integer) index)).id,
                new DocumentListItem(card, context, density, minHeight, new PageImageState(vm.store), vm, itemState, dropOffset, deleteIndex, onBack, onDone));
        return Unit.INSTANCE;
    }
}
