/*
 * Stand-in for Compose's IntervalList.Interval: the interval's
 * first index (startIndex), its size and its content (value).
 */
package unnamed;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final IntervalContent value;

    public Interval(int startIndex, int size, IntervalContent content) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = content;
    }
}
