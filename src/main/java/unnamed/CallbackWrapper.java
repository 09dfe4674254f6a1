/*
 * The floating add button's action (kind 12): a new plain document, through the home screen's
 * new-document callback with the type "doc" (which no type label names, so it is a "Document").
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Function0 {
    public final Function1 onNew;
    public final byte kind;

    public CallbackWrapper(Function1 onNew, byte kind) {
        this.onNew = onNew;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNew.invoke("doc");
        return Unit.INSTANCE;
    }
}
