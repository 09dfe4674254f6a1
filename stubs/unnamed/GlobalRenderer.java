/*
 * Stand-in for Compose's columnMeasurePolicy under the renamed files' name (the horizontal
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
