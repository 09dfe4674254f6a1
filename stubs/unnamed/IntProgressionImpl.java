/*
 * Stand-in for Kotlin's IntRange: the progression from first to last
 * (inclusive) by step.
 */
package unnamed;

public class IntProgressionImpl extends IntProgression {
    public IntProgressionImpl(int first, int last, int step) {
        super(first, last, step);
    }
}
