/*
 * Stand-in for Compose's rowMeasurePolicy.
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Makes a new policy on every call and ignores the composer and changed flags, whereas Compose
     * remembers the policy in the composition.
     */
    public static RowPolicy rowMeasurePolicy(ArrangementSpec arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
