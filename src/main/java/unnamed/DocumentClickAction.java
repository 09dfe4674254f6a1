/*
 * A tap on a document (kind 1): hands the document to the open action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DocumentClickAction implements Function0 {
    public final Function1 onOpen;
    public final Document document;
    public final byte kind;

    public DocumentClickAction(Function1 onOpen, Document document, byte kind) {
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
