/*
 * Stand-in for a Compose layout node with graphics-layer settings:
 * the block that sets up the layer of what it places.
 */
package unnamed;

public class LayerNode {
    public Callback2 layerSettings;

    public LayerNode(Callback2 layerSettings) {
        this.layerSettings = layerSettings;
    }
}
