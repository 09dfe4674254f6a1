/*
 * The rename dialog's confirm button: gives the document the edited title (trimmed; a blank one
 * clears it, so the list shows the type and date), saves it and closes the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenameConfirm implements Function2 {
    public final EditorViewModel vm;
    public final Document document;
    public final MutableValueHolder titleState;
    public final MutableValueHolder renameHolder;

    public RenameConfirm(EditorViewModel vm, Document document, MutableValueHolder titleState, MutableValueHolder renameHolder) {
        this.vm = vm;
        this.document = document;
        this.titleState = titleState;
        this.renameHolder = renameHolder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(() -> {
            String title = (String) titleState.getValue();
            vm.renameCard(document.id, title == null ? "" : title.trim());
            renameHolder.setValue(null);
            return Unit.INSTANCE;
        }, HomeSlots.renameConfirm, (Composer) composer);
        return Unit.INSTANCE;
    }
}
