/*
 * Stand-in for Compose's IntervalList.Interval under the renamed files' name: the interval's
 * first index a, its size and its content c.
 */
package unnamed;

public final class ph0 {
    public final int a;
    public final int size;
    public final IntervalContent c;

    public ph0(int startIndex, int size, IntervalContent content) {
        this.a = startIndex;
        this.size = size;
        this.c = content;
    }
}
