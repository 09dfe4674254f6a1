/*
 * Stand-in for a Compose layout node with graphics-layer settings:
 * the block that sets up the layer of what it places.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerNode {
    public Function1 layerSettings;

    public LayerNode(Function1 layerSettings) {
        this.layerSettings = layerSettings;
    }
}
