/*
 * A document's menu (kind 1 for a list row, 0 for a grid card): Move up and Move down (where
 * there is room), Rename, Duplicate and Delete. Each closes the menu first; rename and delete hand
 * the document to the home screen's dialogs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DocumentMenuContent implements Function3 {
    public final MutableValueHolder menuShown;
    public final EditorViewModel vm;
    public final Document document;
    public final Function1 onOpen;
    public final Function1 onRename;
    public final int index;
    public final DocumentOrder order;
    public final Function1 onDelete;
    /**
     * Kind 1 picks the row slots for move, rename and delete, and any other value picks the card
     * slots. Duplicate uses one slot for both kinds.
     */
    public final byte kind;

    public DocumentMenuContent(MutableValueHolder menuShown, EditorViewModel vm, Document document, Function1 onOpen, Function1 onRename, int index,
            DocumentOrder order, Function1 onDelete, byte kind) {
        this.menuShown = menuShown;
        this.vm = vm;
        this.document = document;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.index = index;
        this.order = order;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    /**
     * Sets menuShown to false before the action runs, so the menu is already hidden when rename or
     * delete hands off. It also stays false if the action throws.
     */
    private Function0 closingThen(Runnable action) {
        return () -> {
            menuShown.setValue(Boolean.FALSE);
            action.run();
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object columnScope, Object receiver, Object changed) {
        Composer composer = (Composer) receiver;
        boolean row = kind == 1;
        if (index > 0) {
            MenuFactory.menuItem(row ? HomeSlots.rowMoveUp : HomeSlots.cardMoveUp, closingThen(() -> order.move(index, index - 1)), composer);
        }
        // The bound is read from the store's current list, not from a captured size. For example,
        // with 4 documents index 3 gives 3 < 3, which is false, so the last row gets no Move down.
        if (index < vm.store.documents.size() - 1) {
            MenuFactory.menuItem(row ? HomeSlots.rowMoveDown : HomeSlots.cardMoveDown, closingThen(() -> order.move(index, index + 1)), composer);
        }
        MenuFactory.menuItem(row ? HomeSlots.rowRename : HomeSlots.cardRename, closingThen(() -> onRename.invoke(document)), composer);
        // The duplicate goes through the view model by id, whatever the kind.
        MenuFactory.menuItem(HomeSlots.duplicate, closingThen(() -> vm.duplicateCard(document.id)), composer);
        MenuFactory.menuItem(row ? HomeSlots.rowDelete : HomeSlots.cardDelete, closingThen(() -> onDelete.invoke(document)), composer);
        return Unit.INSTANCE;
    }
}
