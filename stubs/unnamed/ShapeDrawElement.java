/*
 * Stand-in for Material3's text-field background element: the
 * shape and the producer of the colour it is filled with; this host draws no UI, so nothing reads
 * them. The kind byte is the merged lambda class's kind.
 */
package unnamed;

public final class ShapeDrawElement implements LayoutModifier {
    public final Shape shape;
    public final ColorProducer color;
    public final byte kind;

    public ShapeDrawElement(Shape shape, ColorProducer color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}
