/*
 * Stand-in for Compose's PointerIdArray (a MutableLongList): the ids
 * of the pointers a hit node follows.
 */
package unnamed;

import java.util.Arrays;

public final class PointerIdArray {
    public long[] content;
    public int size;

    public PointerIdArray(int capacity) {
        content = new long[capacity];
    }

    public void add(long id) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = id;
    }

    public void removeAt(int index) {
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
    }
}
