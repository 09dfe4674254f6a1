/*
 * Stand-in for the suspend lambda that Compose launches to emit an interaction: kind 4 emits the
 * value into the interaction source. The continuation argument is unused here.
 */
package unnamed;

public final class SuspendBlock implements Runnable {
    public final Interaction value;
    public final InteractionSource source;
    public final byte kind;

    public SuspendBlock(Interaction value, InteractionSource source, Object continuation, byte kind) {
        this.value = value;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            source.emit(value);
        }
    }
}
