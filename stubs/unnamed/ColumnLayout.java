/*
 * Stand-in for Compose's columnMeasurePolicy (the horizontal
 * alignment is the default, start).
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(ArrangementSpec arrangement, Composer composer, int changed) {
        return new ColumnPolicy(arrangement);
    }
}
