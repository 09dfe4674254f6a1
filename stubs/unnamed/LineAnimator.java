/*
 * Stand-in for Compose's LazyLayoutItemAnimator, as far as a scroll
 * without a new measure uses it: each item placeable (key, index) told that it moved with the
 * scroll, in order, so its placement animation follows the item instead of starting over.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class LineAnimator {
    public final List<Pair> moved = new ArrayList<>();

    public void update(int index, Object key) {
        moved.add(new Pair(key, index));
    }
}
