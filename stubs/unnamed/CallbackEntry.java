/*
 * Stand-in for a back handler's registration record: its own
 * callback and the source a forwarding callback is made for.
 */
package unnamed;

public class CallbackEntry {
    public final BackCallback callback;
    public final CallbackSource source;

    public CallbackEntry(BackCallback callback, CallbackSource source) {
        this.callback = callback;
        this.source = source;
    }
}
