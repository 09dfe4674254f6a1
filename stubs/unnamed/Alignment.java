/*
 * Stand-in for Compose's BiasAlignment.Horizontal: a place in a row
 * of space from -1 (start) through 0 (centre) to 1 (end).
 */
package unnamed;

public final class Alignment {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
