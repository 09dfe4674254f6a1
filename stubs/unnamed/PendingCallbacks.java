/*
 * Stand-in for a library's list of pending callbacks under the renamed files' name: callbacks
 * are added and removed, and runPending runs and clears those still there.
 */
package unnamed;

import java.util.ArrayList;

public class PendingCallbacks {
    private final ArrayList<PendingCallback> pending = new ArrayList<>();

    public void addCallback(PendingCallback callback) {
        pending.add(callback);
    }

    public void removeCallback(PendingCallback callback) {
        pending.remove(callback);
    }

    public void runPending() {
        ArrayList<PendingCallback> toRun = new ArrayList<>(pending);
        pending.clear();
        for (PendingCallback callback : toRun) {
            callback.run();
        }
    }
}
