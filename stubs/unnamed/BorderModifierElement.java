/*
 * Stand-in for Compose's BorderModifierNodeElement (Modifier.border): a stroke of this width and brush along the shape.
 */
package unnamed;

public final class BorderModifierElement implements LayoutModifier {
    public final float width;
    public final SolidColor brush;
    public final Shape shape;

    public BorderModifierElement(float width, SolidColor brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
