/*
 * Stand-in for Compose's columnMeasurePolicy (the horizontal
 * alignment is the default, start).
 */
package unnamed;

public final class GlobalRenderer {
    private GlobalRenderer() {
    }

    public static ColumnPolicy columnMeasurePolicy(ArrangementSpec arrangement, Composer composer, int changed) {
        return new ColumnPolicy(arrangement);
    }
}
