/*
 * Stand-in for the label slot lambda a text-field decoration box builds (kind 0): it shows the content it wraps.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContent implements ComposableContent {
    public final ComposableContent content;
    public final byte kind;

    public LabelContent(ComposableContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
