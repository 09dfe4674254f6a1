/*
 * Stand-in for Compose's LayoutNode.requireOwner: the owner a layout
 * node is attached to.
 */
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static SharedDrawOwner requireOwner(LayoutNode layoutNode) {
        if (!(layoutNode.owner instanceof SharedDrawOwner)) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return (SharedDrawOwner) layoutNode.owner;
    }
}
