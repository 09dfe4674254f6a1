/*
 * Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration: the index of a line's first item and the spans of its items.
 */
package unnamed;

import java.util.List;

public final class LineConfig {
    public final int firstIndex;
    public final List<ItemSpan> spans;

    public LineConfig(int firstIndex, List<ItemSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
