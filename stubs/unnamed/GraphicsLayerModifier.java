/*
 * Stand-in for Compose's Modifier.graphicsLayer(...): graphicsLayer appends a
 * layer element. Its trailing int is the Kotlin defaults mask over Compose's parameters (bit 0
 * scaleX, 1 scaleY, 2 alpha, 3 translationX, 4 translationY, 5 shadowElevation, 10
 * transformOrigin, 11 shape, 12 clip, 14 ambientShadowColor, 15 spotShadowColor): a set bit takes
 * the default (scales and alpha 1, offsets 0, origin centre, rectangle, no clip, black shadows).
 */
package unnamed;

public final class GraphicsLayerModifier implements LayoutModifier {
    /** Compose's RectangleShape. */
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Compose's TransformOrigin.Center, packed as two float halves. */
    public static final long CENTER = DrawArea.pack(0.5f, 0.5f);

    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    private GraphicsLayerModifier(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }

    public static LayoutModifier graphicsLayer(LayoutModifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int mask) {
        return modifier.then(new GraphicsLayerModifier(
                (mask & 1) != 0 ? 1f : scaleX,
                (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha,
                (mask & 8) != 0 ? 0f : translationX,
                (mask & 16) != 0 ? 0f : translationY,
                0f,
                (mask & 1024) != 0 ? CENTER : transformOrigin,
                (mask & 2048) != 0 ? RECTANGLE : shape,
                (mask & 4096) == 0 && clip,
                (mask & 16384) != 0 ? ColorValue.Black : ambientShadowColor,
                (mask & 32768) != 0 ? ColorValue.Black : spotShadowColor));
    }
}
