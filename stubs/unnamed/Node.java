/*
 * Stand-in for Compose's Modifier.Node, as the draw pass and the layout and drawing nodes use it
 * and ComposeUtils' node helpers use it: node is the
 * node itself (or, for a delegate, the node that delegates to it); child and parent link the nodes
 * of a chain (and a delegating node's delegates); kindSet holds Compose's node kinds of this node
 * (1 any, 2 layout, 4 draw, 8 semantics) and aggregateKindSet those of it and every node after it;
 * coordinator is the node coordinator it draws and measures with; isAttached whether it is attached,
 * layoutNode the layout node it is attached to, and drawInvalidations counts the redraws its
 * coordinator was asked for.
 */
package unnamed;

public class Node implements DelegatableNode {
    public Node node = this;
    public boolean isAttached;
    public LayoutNode layoutNode;
    public int drawInvalidations;
    public Node child;
    public Node parent;
    public int kindSet = kindsOf(this);
    public int aggregateKindSet = kindSet;
    public NodeCoordinator coordinator;

    public static int kindsOf(Object node) {
        return 1 | (node instanceof MeasuringNode ? 2 : 0) | (node instanceof DrawContentNode ? 4 : 0)
                | (node instanceof SemanticsModifier ? 8 : 0);
    }

    /** Links the nodes into one chain, head first, and sets each one's aggregate kinds. */
    public static Node chain(Node... nodes) {
        int aggregate = 0;
        for (int i = nodes.length - 1; i >= 0; i--) {
            nodes[i].child = i + 1 < nodes.length ? nodes[i + 1] : null;
            nodes[i].parent = i > 0 ? nodes[i - 1] : null;
            aggregate |= nodes[i].kindSet;
            nodes[i].aggregateKindSet = aggregate;
        }
        return nodes.length == 0 ? null : nodes[0];
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
