/*
 * Stand-in for Compose's DelegatingNode (this project's DelegatingNode is another node): a
 * modifier node that runs other nodes as its delegates. delegate
 * is the last one added; each delegate's child is the one added before it. A delegate takes this
 * node as its node and its coordinator, and its kinds join this node's.
 */
package unnamed;

public class CompositeNode extends Node {
    public Node delegate;

    public <T extends Node> T addDelegate(T node) {
        node.node = this.node;
        node.parent = this;
        node.child = delegate;
        node.coordinator = coordinator;
        delegate = node;
        kindSet |= node.kindSet;
        aggregateKindSet |= node.kindSet;
        return node;
    }
}
