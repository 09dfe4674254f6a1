/*
 * Stand-in for a library's list of pending callbacks: callbacks
 * are removed from it.
 */
package unnamed;

import java.util.ArrayList;

public class PendingCallbacks {
    private final ArrayList<PendingCallback> pending = new ArrayList<>();

    public void removeCallback(PendingCallback callback) {
        pending.remove(callback);
    }
}
