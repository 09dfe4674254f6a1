/*
 * Stand-in for Compose's SnapshotStateList under the renamed files' name: a list whose changes
 * mark the composition invalid, so what reads it shows the change on the next pass (DocumentList
 * is the same for documents).
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotList extends ArrayList<Object> {
    @Override
    public boolean add(Object item) {
        Composer.invalidate();
        return super.add(item);
    }

    @Override
    public boolean remove(Object item) {
        boolean removed = super.remove(item);
        if (removed) {
            Composer.invalidate();
        }
        return removed;
    }
}
