/*
 * Stand-in for Compose's BroadcastFrameClock: the entries waiting
 * for a frame.
 */
package unnamed;

import java.util.ArrayList;

public class BroadcastFrameClock {
    public final ArrayList<FrameAwaiter> entries = new ArrayList<>();
}
