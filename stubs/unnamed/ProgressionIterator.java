/*
 * Stand-in for Kotlin's IntProgressionIterator: walks first to last
 * by step; hasNext is a field its readers read.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        // Kotlin first moves last back to the last value step reaches from first, but here
        // iteration ends only on exactly last.
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
