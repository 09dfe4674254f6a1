/*
 * The delete dialog's confirm button (kind 5): in the remembered scope, deletes the document
 * (ExportCoroutine kind 6), closes the dialog and shows "Document deleted" in the snackbar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerContent implements Function2 {
    public final EditorViewModel vm;
    public final Document document;
    public final TaskScope scope;
    public final MutableValueHolder holder;
    public final SnackbarHostState snackbar;
    public final byte kind;

    public PickerContent(EditorViewModel vm, Document document, TaskScope scope, MutableValueHolder holder, SnackbarHostState snackbar, byte kind) {
        this.vm = vm;
        this.document = document;
        this.scope = scope;
        this.holder = holder;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(() -> {
            new ExportCoroutine(vm, document.id, null, (byte) 6).invoke(scope, null);
            holder.setValue(null);
            Coroutines.launch(scope, null, () -> snackbar.showSnackbar(LocaleSettings.localized("hDeleted")), 3);
            return Unit.INSTANCE;
        }, HomeSlots.deleteConfirm, (Composer) composer);
        return Unit.INSTANCE;
    }
}
