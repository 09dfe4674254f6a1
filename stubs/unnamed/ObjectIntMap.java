/*
 * Stand-in for androidx.collection's MutableObjectIntMap: an int for
 * each key object, with the index of a key (-1 when absent) and the ints read by index (counts).
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectIntMap {
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                counts = Arrays.copyOf(counts, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        counts[index] = value;
    }

    public int get(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            throw new java.util.NoSuchElementException("There is no key " + key + " in the map");
        }
        return counts[index];
    }
}
