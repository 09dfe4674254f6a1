/*
 * Wraps a measured layout result and adds the scroll state of a list of lines, forwarding size,
 * alignment lines, content and reset to the delegate. copyShifted moves the existing lines by a
 * pixel delta in place and returns a new segment that shares the same lines. It returns null when
 * the move would need a fresh measure. getPackedSize packs the delegate's width and height into
 * one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LayoutSegment implements LayoutResult {
    public final LayoutLine firstLine;
    public final int firstLineOffset;
    /**
     * Once true, this stays true in the copies made by copyShifted, which also sets it whenever
     * delta is positive.
     */
    public final boolean scrolledForward;
    public final float scrollDelta;
    public final LayoutResult delegate;
    public final float scrollBack;
    /**
     * When this is set, copyShifted always returns null.
     */
    public final boolean needsRemeasure;
    public final CoroutineScope scope;
    public final Density density;
    public final long constraints;
    public final int slotCount;
    public final List lines;
    public final int viewportStart;
    public final int viewportEnd;
    public final int itemCount;
    public final Orientation orientation;
    public final int contentPadding;
    public final int spacing;

    public LayoutSegment(LayoutLine firstLine, int firstLineOffset, boolean scrolledForward, float scrollDelta, LayoutResult delegate, float scrollBack, boolean needsRemeasure, CoroutineScope scope, Density density, long constraints, int slotCount, List lines, int viewportStart, int viewportEnd, int itemCount, Orientation orientation, int contentPadding, int spacing) {
        this.firstLine = firstLine;
        this.firstLineOffset = firstLineOffset;
        this.scrolledForward = scrolledForward;
        this.scrollDelta = scrollDelta;
        this.delegate = delegate;
        this.scrollBack = scrollBack;
        this.needsRemeasure = needsRemeasure;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
        this.slotCount = slotCount;
        this.lines = lines;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.itemCount = itemCount;
        this.orientation = orientation;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final SizeLimit getMaxSize() {
        return this.delegate.getMaxSize();
    }

    @Override
    public final SizeLimit getMinSize() {
        return this.delegate.getMinSize();
    }

    @Override
    public final Function2 getContent() {
        return this.delegate.getContent();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    /**
     * Moves the visible lines by {@code delta} without measuring again.
     * Returns null when the shift cannot be applied and a full measure is needed.
     */
    public final LayoutSegment copyShifted(int delta, boolean updateAnimations) {
        LayoutLine first;
        if (this.needsRemeasure) {
            return null;
        }
        List lines = this.lines;
        // Without any lines or without a first line there is nothing to shift.
        if (lines.isEmpty() || (first = this.firstLine) == null) {
            return null;
        }
        int firstSize = first.mainAxisSize();
        int firstOffset = this.firstLineOffset;
        int newOffset = firstOffset - delta;
        // The first line's offset must stay inside that line. With firstSize 100 and offset 30,
        // delta 20 gives 10 and is kept. Delta 40 gives -10 and delta -70 gives 100, and both are
        // rejected.
        if (newOffset < 0 || newOffset >= firstSize) {
            return null;
        }
        LayoutLine head = (LayoutLine) CollectionsKt.first(lines);
        LayoutLine tail = (LayoutLine) CollectionsKt.last(lines);
        // Fixed lines do not move, so a shift that involves a fixed edge line is not done here.
        if (head.fixed || tail.fixed) {
            return null;
        }
        int end = this.viewportEnd;
        int start = this.viewportStart;
        if (delta < 0) {
            // For a negative delta, the head's end past start and the tail's end past end must
            // both exceed -delta. For example, a head ending 10 past start refuses delta -10 but
            // allows -9. For a positive delta, start minus the head offset and end minus the tail
            // offset must both exceed delta.
            if (Math.min((head.mainAxisSize() + head.offset) - start, (tail.mainAxisSize() + tail.offset) - end) <= (-delta)) {
                return null;
            }
        } else if (Math.min(start - head.offset, end - tail.offset) <= delta) {
            return null;
        }
        int size = lines.size();
        boolean forward = this.scrolledForward || delta > 0;
        // The lines are changed in place and the same list goes into the result, so this segment
        // also sees the shifted offsets after the call.
        for (int index = 0; index < size; index++) {
            LayoutLine line = (LayoutLine) lines.get(index);
            int[] offsets = line.placementOffsets;
            if (!line.fixed) {
                line.offset += delta;
                int length = offsets.length;
                // Only the odd entries are moved by the shift.
                for (int slot = 0; slot < length; slot++) {
                    if ((slot & 1) != 0) {
                        offsets[slot] = offsets[slot] + delta;
                    }
                }
                // For each item index of the line, the animator is called with that index and the
                // line key, once per shift.
                if (updateAnimations) {
                    int itemTotal = line.items.size();
                    for (int item = 0; item < itemTotal; item++) {
                        line.animator.update(item, line.key);
                    }
                }
            }
        }
        // The new first-line offset is firstOffset minus delta, the value checked above, and
        // scrollDelta records this call's delta. Every other field is carried over unchanged.
        return new LayoutSegment(this.firstLine, firstOffset - delta, forward, delta, this.delegate, this.scrollBack, this.needsRemeasure, this.scope, this.density, this.constraints, this.slotCount, lines, this.viewportStart, this.viewportEnd, this.itemCount, this.orientation, this.contentPadding, this.spacing);
    }

    /** Width in the high 32 bits, height in the low 32 bits. */
    public final long getPackedSize() {
        LayoutResult delegate = this.delegate;
        // Masking the height keeps a negative height from sign-extending over the width bits. For
        // example, width 3 and height 5 give 0x0000000300000005.
        return ((long) delegate.getWidth() << 32) | (delegate.getHeight() & 0xffffffffL);
    }
}
