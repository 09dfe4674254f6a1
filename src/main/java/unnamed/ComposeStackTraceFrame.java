/*
 * Value object for one frame of a composition stack trace, compared and hashed by groupKey and
 * groupOffset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, ParsedSourceInformation source, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame other = (ComposeStackTraceFrame) obj;
        if (this.groupKey != other.groupKey) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The middle term is always 0. With groupKey 7, the prefix is (7*31+0)*31 = 6727, a
        // groupOffset of 5 makes the hash 6732, and a null offset adds 0.
        int result = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer offset = this.groupOffset;
        return result + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        // The sourceInfo part always prints null, because no source is kept.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ')';
    }
}
