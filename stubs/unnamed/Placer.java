/*
 * Stand-in for Compose's Placeable.PlacementScope: places items at
 * a position, running the layer block on a new layer of the item's size. placeRelative mirrors the
 * position in a right-to-left parent of the given width. It is a Density, as the placement scope
 * is, so placement blocks round dp to pixels with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Placer implements Density {
    public float density = 1f;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    public int parentWidth;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    public static void place(Placer scope, PlaceableItem item, int x, int y) {
        item.x = x;
        item.y = y;
        item.placed = true;
    }

    public static void placeRelative(Placer scope, PlaceableItem item, int x, int y) {
        place(scope, item, scope.parentLayoutDirection == LayoutDirection.Rtl ? scope.parentWidth - item.width - x : x, y);
    }

    /**
     * The int is a Kotlin defaults mask of the original (placeable, position, zIndex, layerBlock):
     * bit 2 (value 4) gives zIndex its default 0, and zIndex is not passed here otherwise.
     */
    public static void place(Placer scope, PlaceableItem item, int x, int y, Function1 layerBlock, int mask) {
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
