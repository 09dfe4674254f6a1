/*
 * Stand-in for Material3's predictive-back helpers of a bottom sheet: as the back gesture progresses (0 to 1) the sheet is pulled in by up to 48 dp across and
 * 24 dp down, never more than its own size.
 */
package unnamed;

public final class LayerMath {
    private LayerMath() {
    }

    public static float offsetX(LayerScope layer, float fraction) {
        float width = DrawArea.unpackFirst(layer.size);
        return fraction * Math.min(48f * layer.density, width) / 2f;
    }

    public static float offsetY(LayerScope layer, float fraction) {
        float height = DrawArea.unpackSecond(layer.size);
        return fraction * Math.min(24f * layer.density, height);
    }
}
