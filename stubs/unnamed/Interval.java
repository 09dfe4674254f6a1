/*
 * Stand-in for Compose's IntervalList.Interval: the interval's
 * first index a, its size and its content c.
 */
package unnamed;

public final class Interval {
    public final int a;
    public final int size;
    public final IntervalContent c;

    public Interval(int startIndex, int size, IntervalContent content) {
        this.a = startIndex;
        this.size = size;
        this.c = content;
    }
}
