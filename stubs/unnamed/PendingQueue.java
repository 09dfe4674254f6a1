/*
 * Stand-in for Compose's BroadcastFrameClock: the entries waiting
 * for a frame.
 */
package unnamed;

import java.util.ArrayList;

public class PendingQueue {
    public final ArrayList<PendingEntry> entries = new ArrayList<>();
}
