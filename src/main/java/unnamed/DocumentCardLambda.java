/*
 * The home list's items (HomeScreenKt.showDocumentCard): one DocumentListItem row for each document,
 * keyed by its id, sharing the list's drag holders and the actions it was given (open, rename,
 * delete).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives a LazyListScope when invoked and adds one item per document to it, each drawn by a
 * DocumentListItem that shares this object's holders and callbacks.
 */
public final class DocumentCardLambda implements Function1 {
    public final List documents;
    public final Function1 onOpen;
    public final HapticFeedback haptics;
    public final float rowHeight;
    public final EditorViewModel vm;
    /**
     * Only one holder serves every row, so at most one document id can be marked as dragged at a
     * time.
     */
    public final MutableValueHolder draggedIdState;
    public final MutableValueHolder offsetState;
    public final MutableValueHolder targetIndexState;
    public final Function1 onRename;
    public final Function1 onDelete;

    public DocumentCardLambda(List documents, Function1 onOpen, HapticFeedback haptics, float rowHeight, EditorViewModel vm, MutableValueHolder draggedIdState,
            MutableValueHolder offsetState, MutableValueHolder targetIndexState, Function1 onRename, Function1 onDelete) {
        this.documents = documents;
        this.onOpen = onOpen;
        this.haptics = haptics;
        this.rowHeight = rowHeight;
        this.vm = vm;
        this.draggedIdState = draggedIdState;
        this.offsetState = offsetState;
        this.targetIndexState = targetIndexState;
        this.onRename = onRename;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // The key lambda gets a boxed index and returns that document's id, so row state follows
        // the document when the order changes. For example, three documents give three items keyed
        // by documents[0..2].id. The DocumentOrder wraps vm.store, the same store whose list the
        // drag handler reads for the last index.
        scope.items(documents.size(), index -> ((Document) documents.get((Integer) index)).id,
                new DocumentListItem(documents, onOpen, haptics, rowHeight, new DocumentOrder(vm.store), vm, draggedIdState, offsetState, targetIndexState, onRename, onDelete));
        return Unit.INSTANCE;
    }
}
