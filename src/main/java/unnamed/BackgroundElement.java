/*
 * Describes a background made of a color, a brush and a shape, and creates or updates a
 * BackgroundNode from it. create fills in a new node. update copies the values onto an existing
 * node, invalidates its outline only when the shape changed and always requests a redraw. equals
 * and hashCode compare color, brush and shape.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement extends NodeFactory {

    public final Brush brush;
    public final long color;
    public final Shape shape;

    /**
     * Bits of defaults select fallbacks: bit 0 swaps in ColorValue.Unspecified and bit 1 drops
     * the brush. With defaults = 3 both apply, whatever color and brush were passed in.
     */
    public BackgroundElement(long color, Brush brush, Shape shape, int defaults) {
        super();
        color = (defaults & 1) != 0 ? ColorValue.Unspecified : color;
        brush = (defaults & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final Node create() {
        BackgroundNode node = new BackgroundNode();
        node.color = this.color;
        node.brush = this.brush;
        // alpha is always set to 1.0, here and in update; it is not a field of this element.
        node.alpha = 1.0F;
        node.shape = this.shape;
        node.lastSize = BackgroundNode.UNSPECIFIED_SIZE;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundElement that = other instanceof BackgroundElement ? (BackgroundElement) other : null;
        if (that != null) {
            long otherColor = that.color;
            int marker = ColorValue.MARKER;
            if (ColorValue.areEqual(color, otherColor)) {
                Brush otherBrush = that.brush;
                if (Intrinsics.areEqual(brush, otherBrush) && Intrinsics.areEqual(shape, that.shape)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final void update(Node node) {
        BackgroundNode backgroundNode = (BackgroundNode) node;
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = 1.0F;
        Shape currentShape = backgroundNode.shape;
        Shape newShape = this.shape;
        if (!Intrinsics.areEqual(currentShape, newShape)) {
            backgroundNode.shape = newShape;
            ComposeOps.invalidateOutline(backgroundNode);
        }

        ComposeUtils.requestRedraw(backgroundNode);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.MARKER;
        int result = Long.hashCode(this.color) * 31;
        Brush brushValue = this.brush;
        int brushHash = brushValue != null ? brushValue.hashCode() : 0;
        result = (result + brushHash) * 31 + 1065353216;
        // shape must be non-null, since shape.hashCode() is called without a null check.
        return result * 31 + this.shape.hashCode();
    }
}
