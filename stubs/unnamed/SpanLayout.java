/*
 * Stand-in for Compose's LazyGridSpanLayoutProvider: fills lines
 * of slotCount slots with items in order, each taking its span (from the span callback, 1 when
 * there is none, kept within 1..slotCount); an item that does not fit starts the next line.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class SpanLayout {
    public final int slotCount;
    public final int itemCount;
    private final Function1 spanProvider;

    public SpanLayout(int slotCount, int itemCount, Function1 spanProvider) {
        this.slotCount = slotCount;
        this.itemCount = itemCount;
        this.spanProvider = spanProvider;
    }

    public int spanOf(int index) {
        int span = spanProvider == null ? 1 : ((Number) spanProvider.invoke(index)).intValue();
        return Math.max(1, Math.min(slotCount, span));
    }

    // A line past the last item has no spans.
    public LineConfig lineConfiguration(int line) {
        int index = 0;
        for (int current = 0; index < itemCount; current++) {
            ArrayList<ItemSpan> spans = new ArrayList<>();
            int first = index;
            int used = 0;
            while (index < itemCount) {
                int span = spanOf(index);
                if (used + span > slotCount) {
                    break;
                }
                spans.add(new ItemSpan(span));
                used += span;
                index++;
            }
            if (current == line) {
                return new LineConfig(first, spans);
            }
        }
        return new LineConfig(index, new ArrayList<>());
    }
}
