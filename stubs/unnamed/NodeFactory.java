/*
 * Stand-in for Compose's ModifierNodeElement: a Modifier element that
 * creates its modifier node, and on a later composition writes its values onto the node it made.
 */
package unnamed;

public abstract class NodeFactory implements LayoutModifier {
    public abstract Node create();

    public abstract void update(Node node);
}
