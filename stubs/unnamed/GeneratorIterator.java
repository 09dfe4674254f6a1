/*
 * Stand-in for the iterator of Kotlin's GeneratorSequence: the
 * sequence's source is the first-value supplier (a Kotlin Function0) and its function the
 * next-value step, and a null value ends the sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GeneratorIterator implements Iterator, KMappedMarker {
    private final SequenceIterable sequence;
    private Object nextItem;
    // -2 before the first value, -1 when the next value is not computed, 0 when done, 1 when ready
    private int nextState = -2;

    public GeneratorIterator(SequenceIterable sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? ((Function0) sequence.source).invoke() : sequence.function.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        nextState = -1;
        return nextItem;
    }
}
