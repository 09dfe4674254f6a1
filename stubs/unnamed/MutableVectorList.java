/*
 * Stand-in for the list view of Compose's MutableVector (asMutableList): f is the vector it views.
 */
package unnamed;

import java.util.AbstractList;

public final class MutableVectorList extends AbstractList<Object> {
    public final MutableVector f = new MutableVector();

    @Override
    public Object get(int index) {
        if (index < 0 || index >= f.g) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + f.g + " elements.");
        }
        return f.a[index];
    }

    @Override
    public int size() {
        return f.g;
    }

    @Override
    public void add(int index, Object element) {
        f.add(index, element);
    }

    @Override
    public Object remove(int index) {
        Object removed = get(index);
        System.arraycopy(f.a, index + 1, f.a, index, f.g - index - 1);
        f.a[--f.g] = null;
        return removed;
    }
}
