/*
 * Stand-in for Compose's PlacementScope.place(placeable, IntOffset):
 * places the item at the packed offset (x in the high 32 bits, y in the low).
 */
package unnamed;

public final class Pointer {
    private Pointer() {
    }

    public static void place(Placer scope, PlaceableItem item, long offset) {
        item.x = (int) (offset >> 32);
        item.y = (int) offset;
        item.zIndex = 0f;
        item.placed = true;
    }
}
