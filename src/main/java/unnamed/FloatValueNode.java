/*
 * A node holding a value, a color and a shape that draws through a CachedDrawNode delegate and
 * exposes its shape to semantics.
 */
package unnamed;

public final class FloatValueNode extends CompositeNode implements SemanticsModifier {

    public BorderCache borderCache;
    public final CachedDrawNode delegate;
    public float value;
    public SolidColor brush;
    public Shape shape;

    public FloatValueNode(float value, SolidColor brush, Shape shape) {
        this.value = value;
        this.brush = brush;
        this.shape = shape;
        // The draw block is given this node, and the delegate is added before it is stored in the
        // final field.
        DispatchLambda drawBlock = new DispatchLambda(this, (byte) 11);

        CachedDrawNode node = new CachedDrawNode(new CacheDrawScope(), drawBlock);
        this.addDelegate(node);
        this.delegate = node;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(PropertyReceiver receiver) {
        PropertyAccessors.setShape(receiver, this.shape);
    }
}
