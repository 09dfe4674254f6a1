/*
 * Stand-in for Compose's MutableVector: the items in content (grown as
 * needed) and their count size.
 */
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(int index, Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }
}
