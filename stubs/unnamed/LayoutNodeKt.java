/*
 * Stand-in for Compose's requireOwner: the owner (the Android view
 * hosting the composition) of an attached layout node.
 */
package unnamed;

public final class LayoutNodeKt {
    private LayoutNodeKt() {
    }

    public static Object requireOwner(LayoutNode layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
