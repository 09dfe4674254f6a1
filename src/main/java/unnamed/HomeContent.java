/*
 * Contents the home screen hands to its dialogs and buttons, over one remembered holder: kinds 11
 * and 12 are the Cancel buttons of the delete and the rename dialog (they close the dialog and
 * change nothing), kind 13 the rename dialog's name field (editing the title holder), and kind 14
 * the grid button's icon, which shows the view a click switches to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeContent implements Function2 {
    public final MutableValueHolder holder;
    public final byte kind;

    public HomeContent(MutableValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object changed) {
        Composer composer = (Composer) receiver;
        switch (kind) {
            case 11:
            case 12:
                Buttons.textButton(new HomeDialogAction(holder, (byte) (kind == 11 ? 7 : 4)), (c, flags) -> {
                    TextFactory.text(LocaleSettings.localized("bCancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case 13:
                TextFields.outlined((String) holder.getValue(), value -> {
                    holder.setValue(value);
                    return Unit.INSTANCE;
                }, HomeSlots.renameHint, true, composer);
                break;
            default:
                boolean grid = (Boolean) holder.getValue();
                IconFactory.icon(grid ? MaterialIcons.viewList() : MaterialIcons.gridView(),
                        LocaleSettings.localized(grid ? "hListView" : "hGridView"), null, ThemeColors.primaryColor(composer), composer, 0, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
