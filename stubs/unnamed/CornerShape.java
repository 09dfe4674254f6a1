/*
 * Stand-in for Compose's RoundedCornerShape (and RectangleShape, radius 0): corners rounded by a
 * radius in dp.
 */
package unnamed;

public final class CornerShape implements Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public ShapeOutline createOutline(float width, float height, LayoutDirection layoutDirection, Density density) {
        return ShapeOutline.rounded(0f, 0f, width, height, density.dpToPx(radius));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
