package unnamed;

public class ActionList {
    public final MutableVector effects = new MutableVector(new HitNode[16]);
    public final PointerIdArray pool = new PointerIdArray(10);

    public boolean update(PointerChanges changes, LayoutHandle layout, InternalPointerEvent event, boolean z) {
        MutableVector nodeVector = this.effects;
        Object[] nodes = nodeVector.content;
        int i = nodeVector.size;
        boolean z2 = false;
        for (int i2 = 0; i2 < i; i2++) {
            // The node's update is called before the ||, so every node runs even after an earlier
            // one returned true.
            z2 = ((HitNode) nodes[i2]).update(changes, layout, event, z) || z2;
        }
        return z2;
    }

    public void removeFinished(InternalPointerEvent clock) {
        MutableVector nodeVector = this.effects;
        // Walks backward so removeAt does not shift entries still to be visited.
        for (int i = nodeVector.size - 1; -1 < i; i--) {
            HitNode effect = (HitNode) nodeVector.content[i];

            if (effect.pointerIds.size == 0) {
                nodeVector.removeAt(i);
            }
        }
    }
}
