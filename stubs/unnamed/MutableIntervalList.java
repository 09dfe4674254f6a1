/*
 * Stand-in for Compose's MutableIntervalList: intervals laid end to
 * end; get finds the one holding an index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's list also offers forEach over an index range; this stub keeps only add, getSize and
 * get.
 */
public final class MutableIntervalList {
    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    public void add(int count, IntervalContent content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, content));
        size += count;
    }

    public int getSize() {
        return size;
    }

    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }
}
