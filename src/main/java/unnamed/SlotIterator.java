/*
 * Iterates read-only over one group of a SlotTable and keeps the table's version at construction
 * time in expectedVersion.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotIterator implements Iterator, KMappedMarker {
    public int current;
    public final SlotTable table;
    public final int group;
    public final GroupPath path;
    public final int expectedVersion;

    public SlotIterator(SlotTable table, int group, GroupSourceInformation sourceInformation, GroupPath path) {
        this.table = table;
        this.group = group;
        this.path = path;
        // The version is read once, when the iterator is made.
        this.expectedVersion = table.version;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        // Removal always fails, whatever the state of the iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
