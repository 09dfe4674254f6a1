/*
 * Stand-in for Compose's row measure policy: the horizontal
 * arrangement and the vertical alignment of a row's children.
 */
package unnamed;

public final class RowPolicy {
    public final ArrangementSpec arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(ArrangementSpec arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && ((RowPolicy) other).arrangement.equals(arrangement)
                && ((RowPolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
