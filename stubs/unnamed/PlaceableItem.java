/*
 * Stand-in for Compose's Placeable: a measured size, and where and
 * with which layer it was last placed, and the parent data its modifiers gave it.
 */
package unnamed;

public class PlaceableItem {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public float zIndex;
    public boolean placed;
    public LayerScope layer;
    public Object parentData;

    public Object parentData() {
        return parentData;
    }

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
