/*
 * A tap on a document (kind 1): hands the document to the open action.
 */
package unnamed;

import kotlin.Unit;

public final class PageClickAction implements Callback0 {
    public final Callback2 onOpen;
    public final Document document;
    public final byte kind;

    public PageClickAction(Callback2 onOpen, Document document, byte kind) {
        this.onOpen = onOpen;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(document);
        return Unit.INSTANCE;
    }
}
