/*
 * Stand-in for the label slot lambda a text-field decoration box builds (kind 0): it shows the content it wraps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final Function2 content;
    public final byte kind;

    public LabelContent(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
