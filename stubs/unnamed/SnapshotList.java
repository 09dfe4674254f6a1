/*
 * Stand-in for Compose's SnapshotStateList: a list whose changes
 * mark the composition invalid, so what reads it shows the change on the next pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class SnapshotList<T> extends ArrayList<T> {
    @Override
    public boolean add(T item) {
        Composer.invalidate();
        return super.add(item);
    }

    @Override
    public void add(int index, T item) {
        Composer.invalidate();
        super.add(index, item);
    }

    @Override
    public T set(int index, T item) {
        Composer.invalidate();
        return super.set(index, item);
    }

    @Override
    public T remove(int index) {
        Composer.invalidate();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object item) {
        boolean removed = super.remove(item);
        if (removed) {
            Composer.invalidate();
        }
        return removed;
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        Composer.invalidate();
        return super.addAll(items);
    }

    @Override
    public void clear() {
        Composer.invalidate();
        super.clear();
    }
}
