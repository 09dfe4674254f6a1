/*
 * Stand-in for Kotlin's IntIterator: an iterator over ints that hands
 * them out unboxed through nextInt.
 */
package unnamed;

import java.util.Iterator;

public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
