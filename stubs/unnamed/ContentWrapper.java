/*
 * Stand-in for the composable lambdas that wrap content, merged into one class; kind 1 runs the content it wraps (skipped when the composer says nothing changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function2 content;
    public final byte kind;

    public ContentWrapper(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int changed = ((Number) obj2).intValue();
        if (kind != 1) {
            throw new IllegalStateException("Unknown content kind " + kind);
        }
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
