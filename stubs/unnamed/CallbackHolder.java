/*
 * Stand-in for a library object owning a list of pending callbacks under the renamed files' name.
 */
package unnamed;

public class CallbackHolder {
    public final PendingCallbacks callbacks = new PendingCallbacks();
}
