/*
 * Stand-in for the list view of Compose's MutableVector (asMutableList): vector is the vector it views.
 */
package unnamed;

import java.util.AbstractList;

public final class MutableVectorList extends AbstractList<Object> {
    /**
     * Here the list views a new, empty vector of its own, whereas asMutableList views the vector
     * it is called on.
     */
    public final MutableVector vector = new MutableVector();

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public void add(int index, Object element) {
        vector.add(index, element);
    }

    @Override
    public Object remove(int index) {
        Object removed = get(index);
        System.arraycopy(vector.content, index + 1, vector.content, index, vector.size - index - 1);
        vector.content[--vector.size] = null;
        return removed;
    }
}
