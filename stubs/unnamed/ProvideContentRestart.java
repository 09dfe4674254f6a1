/*
 * Stand-in for a merged Kotlin lambda class; kind 2 is the restart
 * lambda of ComposeUtils.ProvideContent: runs it again with the same content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideContentRestart implements Function2 {
    private final ComposableLambdaImpl content;
    private final int changed;
    public final byte kind;

    public ProvideContentRestart(ComposableLambdaImpl content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.ProvideContent(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
