/*
 * The new-document sheet's content: its title, then one row for each document type (in the order
 * of HomeScreenKt.typeLabels, each named by its label). Choosing one closes the sheet and hands the
 * type to onCreate, which makes the document and opens it.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DialogCallback implements Function3 {
    public final EditorViewModel vm;
    public final Function1 onCreate;
    public final MutableValueHolder sheetShown;

    public DialogCallback(EditorViewModel vm, Function1 onCreate, MutableValueHolder sheetShown) {
        this.vm = vm;
        this.onCreate = onCreate;
        this.sheetShown = sheetShown;
    }

    @Override
    public Object invoke(Object columnScope, Object receiver, Object changed) {
        Composer composer = (Composer) receiver;
        TextFactory.text(LocaleSettings.localized("hNewDoc"), null, ThemeColors.onSurface(composer), TextUnits.sp(18), null, FontWeight.SemiBold, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
        for (Object entry : HomeScreenKt.typeLabels.entrySet()) {
            String type = (String) ((Map.Entry) entry).getKey();
            String label = LocaleSettings.localized((String) ((Map.Entry) entry).getValue());
            composer.startReplaceGroup(type.hashCode());
            HomeScreenKt.SectionHeader(MaterialIcons.pages(), label, () -> {
                sheetShown.setValue(Boolean.FALSE);
                onCreate.invoke(type);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
