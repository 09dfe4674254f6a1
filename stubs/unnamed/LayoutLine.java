/*
 * Stand-in for Compose's LazyListMeasuredItem: one measured item of
 * a lazy list (its key and placeables, items), where it sits on the main axis (offset), its size
 * there with the spacing after it, whether it stays put while scrolling (fixed, a sticky item),
 * the x and y of each placeable in turn (placementOffsets) and the animator of its placement.
 */
package unnamed;

import java.util.List;

public final class LayoutLine {
    public final Object key;
    public final List items;
    public final int size;
    public final int spacing;
    public int offset;
    public boolean fixed;
    public final int[] placementOffsets;
    public final LineAnimator animator;

    public LayoutLine(Object key, List items, int size, int spacing, int offset, LineAnimator animator) {
        this.key = key;
        this.items = items;
        this.size = size;
        this.spacing = spacing;
        this.offset = offset;
        this.placementOffsets = new int[items.size() * 2];
        this.animator = animator;
    }

    public int mainAxisSize() {
        return size + spacing;
    }
}
