/*
 * Stand-in for Compose's node helpers that the draw pass uses:
 * requireCoordinator gives the coordinator a node runs with for a kind of node (a layout node's own
 * coordinator is the one it wraps when the kind is layout), and popOrNull takes the last entry off a
 * stack, or gives null for a missing or empty one.
 */
package unnamed;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        Node modifierNode = ((Node) node).node;
        NodeCoordinator coordinator = modifierNode.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        if (coordinator.getTail() != modifierNode) {
            return coordinator;
        }
        return (kind & 2) != 0 ? coordinator.wrapped : coordinator;
    }

    public static Node popOrNull(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Node) stack.removeAt(stack.size - 1);
    }
}
