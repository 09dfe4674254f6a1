/*
 * Stand-in for a Compose DisposableEffect result: kind 12 removes
 * its back callback from the dispatcher it was registered with.
 */
package unnamed;

public final class RemoveCallback {
    public final BackCallback callback;
    public final byte kind;

    public RemoveCallback(BackCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void dispose() {
        if (kind != 12) {
            throw new IllegalStateException("RemoveCallback kind " + kind);
        }
        callback.remove();
    }
}
