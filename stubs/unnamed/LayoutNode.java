/*
 * Stand-in for Compose's LayoutNode: its layout delegate (whose
 * layoutState is the layout state), its parent, its children, its owner view, and its lookahead and
 * measure pass delegates, its layout direction and density.
 */
package unnamed;

public class LayoutNode {
    /** Compose's LayoutNode.LayoutState. */
    public enum State {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle
    }

    /** Compose's LayoutNodeLayoutDelegate: layoutState is the node's layout state. */
    public static final class Delegate {
        public State layoutState = State.Idle;
    }

    public final Delegate layoutDelegate = new Delegate();
    public LayoutNode parent;
    public final MutableVectorList children = new MutableVectorList();
    public Object owner;
    public Object lookaheadPassDelegate;
    public Object measurePassDelegate;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density = new DensityImpl(1f, 1f);

    public LayoutNode getParent() {
        return parent;
    }

    public MutableVectorList getChildren() {
        return children;
    }

    public Object getLookaheadPassDelegate() {
        return lookaheadPassDelegate;
    }

    public Object getMeasurePassDelegate() {
        return measurePassDelegate;
    }
}
