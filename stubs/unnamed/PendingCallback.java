/*
 * Stand-in for a callback waiting in a PendingCallbacks list under the renamed files' name.
 */
package unnamed;

public class PendingCallback implements Runnable {
    public final Callback0 action;

    public PendingCallback(Callback0 action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
