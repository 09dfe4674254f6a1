/*
 * Stand-in for Compose's NodeCoordinator, as the draw pass uses it: the layout node it belongs to,
 * the density its nodes draw with (the layout
 * node's); head and tail are the first and last modifier nodes it runs, wrapped the coordinator
 * inside it, measuredSize its measured size (IntSize: width high, height low). draw draws its first
 * draw node through the owner's shared draw scope, or, without one, the coordinator it wraps.
 */
package unnamed;

public class NodeCoordinator implements LayoutInfo, Density {
    public final LayoutNode layoutNode;
    public Node head;
    public Node tail;
    public NodeCoordinator wrapped;
    public long measuredSize;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    @Override
    public float getDensity() {
        return layoutNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density.getFontScale();
    }

    public Node getTail() {
        return tail;
    }

    public void draw(ComposeCanvas canvas, GraphicsLayer layer) {
        for (Node node = head; node != null; node = node.child) {
            if ((node.kindSet & 4) != 0 && node instanceof DrawContentNode) {
                OwnerLookup.requireOwner(layoutNode).getSharedDrawScope().drawNode(canvas,
                        IntSizeKt.toSize(measuredSize), this, (DrawContentNode) node, layer);
                return;
            }
            if (node == tail) {
                break;
            }
        }
        if (wrapped != null) {
            wrapped.draw(canvas, layer);
        }
    }
}
