/*
 * Stand-in for Compose's Placeable.PlacementScope under the renamed files' name: places items at
 * a position, running the layer block on a new layer of the item's size.
 */
package unnamed;

public class Placer {
    public float density = 1f;

    /**
     * The int is a Kotlin defaults mask of the original (placeable, position, zIndex, layerBlock):
     * bit 2 (value 4) gives zIndex its default 0, and zIndex is not passed here otherwise.
     */
    public static void place(Placer scope, PlaceableItem item, int x, int y, Callback2 layerBlock, int mask) {
        item.x = x;
        item.y = y;
        item.zIndex = 0f;
        item.placed = true;
        item.layer = new LayerScope(item.width, item.height, scope.density);
        if (layerBlock != null) {
            layerBlock.invoke(item.layer);
        }
    }
}
