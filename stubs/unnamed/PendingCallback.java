/*
 * Stand-in for a callback waiting in a PendingCallbacks list.
 */
package unnamed;

public class PendingCallback {
}
