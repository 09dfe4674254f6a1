/*
 * Stand-in for a library object owning a list of pending callbacks.
 */
package unnamed;

public class CallbackHolder {
    public final PendingCallbacks callbacks = new PendingCallbacks();
}
