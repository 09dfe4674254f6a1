/*
 * Stand-in for a node of Compose's HitPathTracker: a pointer input
 * handler and the ids of the pointers that hit it. update hands the handler each followed pointer
 * the event changes (its id), returns whether it handed any, and stops following pointers that
 * were released.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HitNode {
    public final PointerIdArray pointerIds = new PointerIdArray(4);
    public final Function1 handler;

    public HitNode(Function1 handler) {
        this.handler = handler;
    }

    public boolean update(PointerChanges changes, LayoutCoordinates layout, InternalPointerEvent event, boolean inBounds) {
        boolean dispatched = false;
        for (int i = pointerIds.size - 1; i >= 0; i--) {
            long id = pointerIds.content[i];
            Boolean pressed = changes.pressed.get(id);
            if (pressed != null) {
                handler.invoke(id);
                dispatched = true;
                if (!pressed) {
                    pointerIds.removeAt(i);
                }
            }
        }
        return dispatched;
    }
}
