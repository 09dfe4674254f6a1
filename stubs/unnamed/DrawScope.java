/*
 * Stand-in for Compose's DrawScope, as the layout node's draw scope
 * implements it: drawing calls onto a canvas (positions and sizes packed as DrawArea packs them,
 * colours as ColorValue packs them, blend modes as Compose numbers them, 3 = SrcOver) and the
 * Density conversions, here under the names the draw scope gives them.
 */
package unnamed;

public interface DrawScope extends Density {
    void drawColorRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawBrushShape(Brush brush, long topLeft, long size, long cornerRadius, float alpha, ColorFilter colorFilter, int blendMode);

    void drawImage(ImageBitmap image, long topLeft, DrawStyle style);

    void drawImageWithBrush(ImageBitmap image, Brush brush, float alpha, DrawStyle style, int blendMode);

    void drawLineColor(long color, long start, long end, float strokeWidth);

    void drawCircleColor(float radius, long center, long color);

    void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    SegmentData getDrawContext();

    LayoutDirection getLayoutDirection();

    long getSize();

    /** The centre of the drawing area. */
    default long getCenter() {
        return DrawArea.pack(DrawArea.unpackFirst(getSize()) / 2f, DrawArea.unpackSecond(getSize()) / 2f);
    }

    default float unitToPx(long sp) {
        return textUnitToPx(sp);
    }

    default float unitToDp(long sp) {
        return textUnitToDp(sp);
    }

    default long toUnit(float px) {
        return floatToSp(px);
    }

    default long dpToUnit(float dp) {
        return dpToSp(dp);
    }

    default long toPxSize(long dpSize) {
        return dpSizeToSize(dpSize);
    }

    default long toDpSize(long size) {
        return sizeToDpSize(size);
    }

    default float toDp(float px) {
        return floatToDp(px);
    }
}
