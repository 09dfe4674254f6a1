/*
 * Stand-in for Compose's DrawStyle: Fill (stroke width 0) or a
 * Stroke of the given width in pixels.
 */
package unnamed;

public final class StyleOptions {
    public static final StyleOptions FILL = new StyleOptions(0f);

    public final float strokeWidth;

    public StyleOptions(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
