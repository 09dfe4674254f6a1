/*
 * Stand-in for Compose's LazyGridMeasuredLineProvider: the width an
 * item gets from the slots it spans (their sizes plus the spacing between them).
 */
package unnamed;

public class LineMeasurer {
    public final SpanLayout spanLayout;
    private final int[] slotSizes;
    private final int spacing;

    public LineMeasurer(SpanLayout spanLayout, int[] slotSizes, int spacing) {
        this.spanLayout = spanLayout;
        this.slotSizes = slotSizes.clone();
        this.spacing = spacing;
    }

    public long childConstraints(int start, int span) {
        int width = 0;
        for (int i = start; i < start + span; i++) {
            width += slotSizes[i];
        }
        width += spacing * Math.max(0, span - 1);
        return Constraints.fixedWidth(Math.max(0, width));
    }
}
