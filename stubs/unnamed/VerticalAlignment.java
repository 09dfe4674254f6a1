/*
 * Stand-in for Compose's BiasAlignment.Vertical: a place in a column
 * of space from -1 (top) through 0 (centre) to 1 (bottom).
 */
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** BiasAlignment.Vertical.align: the offset of a child of the given size in the space. */
    public int alignVertically(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** The same as a row child's cross-axis alignment, which the layout direction does not change. */
    public int alignWithDirection(int size, int space, LayoutDirection layoutDirection) {
        return alignVertically(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
