/*
 * Stand-in for Compose's MutableVector: the items in a (grown as
 * needed) and their count g.
 */
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] a = new Object[16];
    public int g;

    public void add(int index, Object element) {
        if (g == a.length) {
            a = Arrays.copyOf(a, Math.max(16, g * 2));
        }
        System.arraycopy(a, index, a, index + 1, g - index);
        a[index] = element;
        g++;
    }
}
