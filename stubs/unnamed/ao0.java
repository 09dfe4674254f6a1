/*
 * Stand-in for Compose's LazyListState under the renamed files' name: the first visible item and
 * its scroll offset. x is its Saver (the two ints as a list).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ao0 {
    public static final ag0 x = new ag0(
            (scope, state) -> Arrays.asList(((ao0) state).firstVisibleItemIndex, ((ao0) state).firstVisibleItemScrollOffset),
            saved -> new ao0((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)));

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ao0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public ao0() {
        this(0, 0);
    }
}
