/*
 * Stand-in for a callback waiting in a PendingCallbacks list under the renamed files' name.
 */
package unnamed;

public class PendingCallback {
}
