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

    public ItemRange(int i, int i2, Object obj) {
        // The short form uses an empty tag.
        this(obj, i, i2, "");
    }

    public ItemRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        boolean z = true;
        // Only start greater than end is rejected, so an empty range with start equal to end is
        // allowed; the fields are assigned before the check.
        if (i > i2) {
            z = false;
        }
        if (!z) {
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
        Object obj = this.item;
        int i = (obj == null ? 0 : obj.hashCode()) * 31;
        // The item hash, 0 for null, is weighted by 31 and combined with start and end through
        // HashCodes.combine before the tag's hash is added.
        int i2 = HashSteps.hashInt(this.start, i, 31);
        int i3 = HashSteps.hashInt(this.end, i2, 31);
        return this.tag.hashCode() + i3;
    }

    public final String toString() {
        Object obj = this.item;
        int i = this.start;
        int i2 = this.end;
        String str = this.tag;
        StringBuilder sb = new StringBuilder();
        sb.append("Range(item=");
        sb.append(obj);
        sb.append(", start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(", tag=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
