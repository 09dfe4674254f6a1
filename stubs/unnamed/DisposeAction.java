/*
 * Stand-in for a Compose DisposableEffect result: kind 0 is an
 * empty onDispose, so dispose does nothing.
 */
package unnamed;

public final class DisposeAction {
    public final byte kind;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
        if (kind != 0) {
            throw new IllegalStateException("DisposeAction kind " + kind);
        }
    }
}
