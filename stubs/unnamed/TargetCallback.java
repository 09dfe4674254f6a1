/*
 * Stand-in for a library's small lambda class: a one-argument
 * callback over a Target. Kind 0 hands its argument to the target and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TargetCallback implements Function1 {
    public final Target target;
    public final byte kind;

    public TargetCallback(Target target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            target.accept(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("TargetCallback kind " + kind);
    }
}
