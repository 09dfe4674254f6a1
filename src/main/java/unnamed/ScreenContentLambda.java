/*
 * The content lambda a navigation destination remembers (TypefaceLoadLambda's second mode). Kind
 * 3 shows its state's screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final ScreenState state;
    public final byte kind;

    public ScreenContentLambda(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("ScreenContentLambda kind " + kind);
        }
        state.screen.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
