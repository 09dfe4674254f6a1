/*
 * A fixed swatch's click (black or white): hands its hex colour to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TemplateSelectHandler implements Function0 {
    public final Function1 callback;
    public final String hex;
    public final byte kind;

    public TemplateSelectHandler(Function1 callback, String hex, byte kind) {
        this.callback = callback;
        this.hex = hex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(hex);
    }
}
