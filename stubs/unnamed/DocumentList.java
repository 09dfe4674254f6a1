/*
 * Stands in for Compose's SnapshotStateList of documents: an ArrayList whose changes invalidate
 * the composition, so a screen that lists the documents shows the change on its next pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class DocumentList extends ArrayList<Document> {
    @Override
    public boolean add(Document d) {
        Composer.invalidate();
        return super.add(d);
    }

    @Override
    public void add(int index, Document d) {
        Composer.invalidate();
        super.add(index, d);
    }

    @Override
    public Document set(int index, Document d) {
        Composer.invalidate();
        return super.set(index, d);
    }

    @Override
    public Document remove(int index) {
        Composer.invalidate();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        Composer.invalidate();
        return super.remove(o);
    }

    @Override
    public boolean addAll(Collection<? extends Document> c) {
        Composer.invalidate();
        return super.addAll(c);
    }

    @Override
    public void clear() {
        Composer.invalidate();
        super.clear();
    }
}
