/*
 * Stand-in for Compose's TextSelectionColors: the selection handle
 * colour and the selected-text background colour.
 */
package unnamed;

public final class TimeSource {
    public final long handleColor;
    public final long backgroundColor;

    public TimeSource(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSource && ((TimeSource) other).handleColor == handleColor
                && ((TimeSource) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
