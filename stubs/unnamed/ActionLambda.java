/*
 * Stand-in for a library's small lambda class: kind 4 is a
 * semantics click action that runs its ClickHandler and reports the click handled (true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final ClickHandler handler;
    public final byte kind;

    public ActionLambda(ClickHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            handler.invoke();
            return Boolean.TRUE;
        }
        throw new IllegalStateException("ActionLambda kind " + kind);
    }
}
