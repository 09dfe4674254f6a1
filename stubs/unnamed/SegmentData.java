/*
 * Stand-in for Compose's DrawContext: the density, layout direction, canvas and size a draw
 * scope draws with, read from and written to its draw parameters; third is the graphics layer
 * drawn into (null: none).
 */
package unnamed;

public final class SegmentData {
    private final CanvasDrawScope.DrawParams params;
    public GraphicsLayer third;

    public SegmentData(CanvasDrawScope.DrawParams params) {
        this.params = params;
    }

    public Density getDrawState() {
        return params.density;
    }

    public void setDrawState(Density density) {
        params.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        params.layoutDirection = layoutDirection;
    }

    public ComposeCanvas getCanvas() {
        return params.canvas;
    }

    public void setCanvas(ComposeCanvas canvas) {
        params.canvas = canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
