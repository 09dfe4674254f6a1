/*
 * Stand-in for Compose's shape factories under the renamed files' name: RoundedCornerShape(dp)
 * and RectangleShape.
 */
package unnamed;

public final class Dp {
    public static final CornerShape rectangleShape = new CornerShape(0F);

    private Dp() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
