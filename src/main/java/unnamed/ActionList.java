package unnamed;

public class ActionList {
    public final MutableVector effects = new MutableVector(new HitNode[16]);
    public final PointerIdArray pool = new PointerIdArray(10);

    public boolean update(PointerChanges changes, LayoutCoordinates layout, InternalPointerEvent event, boolean inBounds) {
        MutableVector nodeVector = this.effects;
        Object[] nodes = nodeVector.content;
        int count = nodeVector.size;
        boolean dispatched = false;
        for (int index = 0; index < count; index++) {
            // The node's update is called before the ||, so every node runs even after an earlier
            // one returned true.
            dispatched = ((HitNode) nodes[index]).update(changes, layout, event, inBounds) || dispatched;
        }
        return dispatched;
    }

    public void removeFinished(InternalPointerEvent event) {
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
