/*
 * Stand-in for Compose's PaddingValues: start, top, end and bottom
 * in dp.
 */
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept here, while Compose's PaddingValues(start, top, end, bottom) throws
     * on any negative padding.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValues && ((PaddingValues) other).start == start && ((PaddingValues) other).top == top
                && ((PaddingValues) other).end == end && ((PaddingValues) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
