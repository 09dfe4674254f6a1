/*
 * Stand-in for Compose's Offset: x and y packed as two floats in one long.
 */
package unnamed;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
