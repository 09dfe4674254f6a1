/*
 * Stand-in for Material3's text-field background element under the renamed files' name: fills the
 * shape with the colour its colour producer gives when drawn. The kind byte is the merged lambda
 * class's kind.
 */
package unnamed;

public final class ShapeDrawElement implements LayoutModifier {
    public final ClipShape shape;
    public final StateDelegate color;
    public final byte kind;

    public ShapeDrawElement(ClipShape shape, StateDelegate color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}
