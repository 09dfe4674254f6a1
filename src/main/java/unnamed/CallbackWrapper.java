/*
 * The floating add button's action (kind 12): a new plain document, through the home screen's
 * new-document callback with the type "doc" (which no type label names, so it is a "Document").
 */
package unnamed;

import kotlin.Unit;

public final class CallbackWrapper implements Callback0 {
    public final Callback2 onNew;
    public final byte kind;

    public CallbackWrapper(Callback2 onNew, byte kind) {
        this.onNew = onNew;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNew.invoke("doc");
        return Unit.INSTANCE;
    }
}
