/*
 * Stand-in for Compose's FillElement: fills this fraction of the width, the height or both.
 */
package unnamed;

public final class FillModifier implements LayoutModifier {
    public final String direction;
    public final float fraction;

    public FillModifier(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction.equals(direction)
                && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
