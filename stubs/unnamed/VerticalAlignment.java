/*
 * Stand-in for Compose's BiasAlignment.Vertical under the renamed files' name: a place in a column
 * of space from -1 (top) through 0 (centre) to 1 (bottom).
 */
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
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
