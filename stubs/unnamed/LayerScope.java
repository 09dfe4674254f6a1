/*
 * Stand-in for Compose's GraphicsLayerScope: the layer's size
 * (packed as DrawArea packs a Size), its density, and the translation, scale and clip (with the
 * shape clipped to) set on it.
 */
package unnamed;

public class LayerScope {
    public final long size;
    public final float density;
    public float translationX;
    public float translationY;
    public float scale = 1f;
    public boolean clip;
    public Object shape;

    public LayerScope(float width, float height, float density) {
        this.size = DrawArea.pack(width, height);
        this.density = density;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setScale(float value) {
        scale = value;
    }
}
