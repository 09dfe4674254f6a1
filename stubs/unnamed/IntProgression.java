/*
 * Stand-in for Kotlin's IntProgression: the ints from first to last
 * by step, last being moved back to the final element the steps reach, as Kotlin does.
 */
package unnamed;

public abstract class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    protected IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = step > 0 ? (first >= last ? last : last - mod(mod(last, step) - mod(first, step), step))
                : (first <= last ? last : last + mod(mod(first, -step) - mod(last, -step), -step));
        this.step = step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    @Override
    public IntIterator iterator() {
        return new ProgressionIterator(first, last, step);
    }
}
