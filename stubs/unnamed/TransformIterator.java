/*
 * Stand-in for the iterator of Kotlin's TransformingSequence: the
 * sequence's source is the Kotlin sequence read and its function is applied to each value.
 * Kotlin's Sequence.map does the work.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;

    public TransformIterator(SequenceIterable sequence) {
        this.iterator = SequencesKt.map((Sequence) sequence.source, sequence.function).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
