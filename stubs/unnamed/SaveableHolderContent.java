/*
 * Stand-in for a merged Kotlin lambda class; kind 19 is the body of
 * the lazy saveable-state holder's provider: it runs the content with the holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveableHolderContent implements Function2 {
    public final ComposableLambdaImpl content;
    public final LazySaveableStateHolder holder;
    public final byte kind;

    public SaveableHolderContent(ComposableLambdaImpl content, LazySaveableStateHolder holder, byte kind) {
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(holder, composer, 0);
        return Unit.INSTANCE;
    }
}
