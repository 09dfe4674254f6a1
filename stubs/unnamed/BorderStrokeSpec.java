/*
 * Stand-in for Compose's BorderStroke: a stroke width and its brush.
 */
package unnamed;

public final class BorderStrokeSpec {
    public final float width;
    /**
     * Only a SolidColor here; Compose's BorderStroke takes any Brush.
     */
    public final SolidColor brush;

    public BorderStrokeSpec(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStrokeSpec && ((BorderStrokeSpec) other).width == width
                && ((BorderStrokeSpec) other).brush.value == brush.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(brush.value);
    }
}
