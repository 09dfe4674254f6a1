/*
 * Stand-in for Compose's SlotWriter, as far as ending groups goes:
 * the groups being written, outermost first, numbered in the order they were started (the first
 * is group 0), each marked when it holds a node. finish ends the current group;
 * positionToParentOf ends groups, going up from each node group, until the given group is the
 * parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotEditor {
    private final List<int[]> open = new ArrayList<>();
    private int started;
    public int ended;

    public void startGroup(boolean isNode) {
        open.add(new int[] {started++, isNode ? 1 : 0});
    }

    /** The group writes go into: the innermost open group, or -1 with none open. */
    public int getParent() {
        return open.isEmpty() ? -1 : open.get(open.size() - 1)[0];
    }

    public boolean isNode(int group) {
        for (int[] entry : open) {
            if (entry[0] == group) {
                return entry[1] != 0;
            }
        }
        return false;
    }

    /** Whether the group is the parent or inside it (everything is inside no group). */
    public boolean indexInParent(int group) {
        int parent = getParent();
        if (parent < 0) {
            return true;
        }
        for (int[] entry : open) {
            if (entry[0] == group) {
                return entry[0] >= parent;
            }
        }
        return group >= parent;
    }

    /** Nothing is left to write in the current group: its end is the next position. */
    public void skipToGroupEnd() {
    }

    public void finish() {
        if (open.isEmpty()) {
            throw new IllegalStateException("No group to end");
        }
        open.remove(open.size() - 1);
        ended++;
    }

    public static void positionToParentOf(SlotEditor slots, NodeApplier applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.getParent())) {
                applier.up();
            }
            slots.finish();
        }
    }
}
