/*
 * Stand-in for Compose's BroadcastFrameClock under the renamed files' name: the entries waiting
 * for a frame; sendFrame resumes each with its callback's result for that frame.
 */
package unnamed;

import java.util.ArrayList;

public class PendingQueue {
    public final ArrayList<PendingEntry> entries = new ArrayList<>();

    public void sendFrame(long frameTimeNanos) {
        ArrayList<PendingEntry> waiting = new ArrayList<>(entries);
        entries.clear();
        for (PendingEntry entry : waiting) {
            entry.resume(frameTimeNanos);
        }
    }
}
