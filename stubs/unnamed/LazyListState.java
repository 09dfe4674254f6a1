/*
 * Stand-in for Compose's LazyListState: the first visible item and
 * its scroll offset. Saver is its Saver (the two ints as a list).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LazyListState {
    public static final Saver Saver = new Saver(
            (scope, state) -> Arrays.asList(((LazyListState) state).firstVisibleItemIndex, ((LazyListState) state).firstVisibleItemScrollOffset),
            saved -> new LazyListState((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)));

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public LazyListState() {
        this(0, 0);
    }
}
