/*
 * Stand-in for Compose's OnGloballyPositionedNode: a modifier node
 * that runs its callback (key) with the layout's coordinates each time the layout is positioned.
 */
package unnamed;

public final class KeyedNode extends Node {
    public NodeKey key;

    public KeyedNode(NodeKey key) {
        this.key = key;
    }

    public void onGloballyPositioned(Object coordinates) {
        key.invoke(coordinates);
    }
}
