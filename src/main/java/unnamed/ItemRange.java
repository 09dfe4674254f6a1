/*
 * Immutable range of an item from start to end with a string tag, compared by all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRange {

    public final Object item;

    public final int start;

    public final int end;

    public final String tag;

    public ItemRange(int start, int end, Object item) {
        // The short form uses an empty tag.
        this(item, start, end, "");
    }

    public ItemRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        boolean ordered = true;
        // Only start greater than end is rejected, so an empty range with start equal to end is
        // allowed; the fields are assigned before the check.
        if (start > end) {
            ordered = false;
        }
        if (!ordered) {
            Exceptions.throwIllegalArgument("Reversed range is not supported");
        }
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ItemRange)) {
            return false;
        }
        ItemRange itemRange = (ItemRange) that;
        return Intrinsics.areEqual(this.item, itemRange.item) && this.start == itemRange.start && this.end == itemRange.end && Intrinsics.areEqual(this.tag, itemRange.tag);
    }

    public final int hashCode() {
        Object item = this.item;
        int itemHash = (item == null ? 0 : item.hashCode()) * 31;
        // The item hash, 0 for null, is weighted by 31 and combined with start and end through
        // HashSteps.hashInt before the tag's hash is added.
        int hashWithStart = HashSteps.hashInt(this.start, itemHash, 31);
        int hashWithEnd = HashSteps.hashInt(this.end, hashWithStart, 31);
        return this.tag.hashCode() + hashWithEnd;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(")");
        return sb.toString();
    }
}
