/*
 * Stand-in for Compose's shape factories: RoundedCornerShape(dp),
 * RectangleShape and CircleShape (corners of half the side; kept as the colour swatches' 14 of 28).
 */
package unnamed;

public final class ShapeFactories {
    public static final CornerShape rectangleShape = new CornerShape(0F);
    public static final CornerShape clipShape = new CornerShape(14F);

    private ShapeFactories() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
