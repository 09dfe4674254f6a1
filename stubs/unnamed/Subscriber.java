/*
 * Stand-in for kotlinx's Waiter: a waiter that records the segment slot it waits in, so the slot
 * is cleared if it is cancelled.
 */
package unnamed;

public interface Subscriber {
    void record(SegmentSlot segment, int index);
}
