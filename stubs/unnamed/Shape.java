/*
 * Stand-in for Compose's Shape: the outline a border and a background take, made for a size in
 * pixels (a plain shape, like RectangleShape, is its bounds).
 */
package unnamed;

public interface Shape {
    default ShapeOutline createOutline(float width, float height, LayoutDirection layoutDirection, Density density) {
        return ShapeOutline.rectangle(0f, 0f, width, height);
    }
}
