/*
 * Stand-in for Compose's column measure policy: the vertical
 * arrangement of a column's children.
 */
package unnamed;

public final class ColumnPolicy {
    public final ArrangementSpec arrangement;

    public ColumnPolicy(ArrangementSpec arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).arrangement.equals(arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }
}
