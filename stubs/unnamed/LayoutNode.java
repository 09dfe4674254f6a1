/*
 * Stand-in for Compose's LayoutNode: its layout delegate J (whose d
 * is the layout state), its parent (u), its children (o), its owner view, and its lookahead and
 * measure pass delegates (l, m), its layout direction and density.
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

    /** Compose's LayoutNodeLayoutDelegate: d is the node's layout state. */
    public static final class Delegate {
        public State d = State.Idle;
    }

    public final Delegate J = new Delegate();
    public LayoutNode parent;
    public final MutableVectorList children = new MutableVectorList();
    public Object owner;
    public Object lookaheadPassDelegate;
    public Object measurePassDelegate;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawState density = new ScaleFactor(1f, 1f);

    public LayoutNode u() {
        return parent;
    }

    public MutableVectorList o() {
        return children;
    }

    public Object l() {
        return lookaheadPassDelegate;
    }

    public Object m() {
        return measurePassDelegate;
    }
}
