/*
 * Stand-in for kotlinx's Segment as a waiter records it: the segment whose slot at an index is
 * cleared when the waiter there is cancelled.
 */
package unnamed;

public interface SegmentSlot {
    void onCancellation(int index);
}
