/*
 * The producer of a document's preview for HomeScreenKt.showItem (kind 18): it runs with the
 * produced state as its scope when the document's id or updatedAt changes, and sets the state to
 * the preview ExportCoroutine kind 5 renders of the first page (null when there is none or it
 * cannot be drawn).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineLambda implements Function2 {
    public final Document item;
    public final byte kind;

    public CoroutineLambda(Document item, Object continuation, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableValueHolder state = (MutableValueHolder) scope;
        state.setValue(new ExportCoroutine(item, null, (byte) 5).invoke(new TaskScope(), null));
        return Unit.INSTANCE;
    }
}
