/*
 * A document list's rename or delete action (kinds 14 to 17): puts the document in the home
 * screen's rename or delete holder, which opens that dialog on the next pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardAction implements Function1 {
    public final MutableValueHolder holder;
    public final byte kind;

    public CardAction(MutableValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object document) {
        holder.setValue(document);
        return Unit.INSTANCE;
    }
}
