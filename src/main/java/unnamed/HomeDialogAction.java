/*
 * The home screen's small actions on one remembered holder: kinds 4 and 7 close the rename and
 * the delete dialog (the holder's document back to null), kind 5 closes the new-document sheet
 * and kind 9 opens it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeDialogAction implements Function0 {
    public final MutableValueHolder holder;
    public final byte kind;

    public HomeDialogAction(MutableValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                holder.setValue(Boolean.FALSE);
                break;
            case 9:
                holder.setValue(Boolean.TRUE);
                break;
            default:
                holder.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
