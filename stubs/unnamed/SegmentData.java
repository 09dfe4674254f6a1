/*
 * Stand-in for Compose's DrawContext (a name the first commit also
 * gave to other things, which now have their own): the density, layout direction, canvas and size a draw
 * scope draws with, read from and written to its draw parameters; third is the graphics layer
 * drawn into (null: none).
 */
package unnamed;

public final class SegmentData {
    private final DrawContext.DrawParams params;
    public GraphicsLayer third;

    public SegmentData(DrawContext.DrawParams params) {
        this.params = params;
    }

    public DrawState getDrawState() {
        return params.density;
    }

    public void setDrawState(DrawState density) {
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
