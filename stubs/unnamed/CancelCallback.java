/*
 * Stand-in for a small lambda class of Compose's animation. Kind 1
 * is an animation scope's onCancel: the animation state stops running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelCallback implements Function0 {
    public final AnimationState state;
    public final byte kind;

    public CancelCallback(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("CancelCallback kind " + kind);
        }
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
