/*
 * Stand-in for Compose's MutableVector: a growable array whose
 * backing array (content) and used length (size) are read directly.
 */
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector() {
        this(new Object[16]);
    }

    /**
     * In Compose's MutableVector the constructor also takes the used size; here size always starts
     * at 0, whatever the array holds.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = item;
    }

    public void add(int index, Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
