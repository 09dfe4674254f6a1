/*
 * The grey swatch's click: hands its colour, "#808080", to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkActionHandler implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public LinkActionHandler(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke("#808080");
    }
}
