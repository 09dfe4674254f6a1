/*
 * Stand-in for Compose's DrawScope: draws onto the
 * android.graphics.Canvas it holds, in pixels. Offsets and sizes are packed as Compose packs
 * Offset and Size (x or width as float bits in the high 32 bits, y or height in the low 32 bits).
 * The trailing int of each draw call is a Kotlin defaults mask over the original parameters
 * (0 outline/brush/colour, then for rects 1 topLeft, 2 size, 3 alpha, 4 style; for outlines
 * 2 alpha, 3 style): a set bit means that parameter takes its default, and the value passed in
 * its place is ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawArea {
    public final Canvas canvas;
    /** Packed Size of the area. */
    public final long size;
    public final float density;

    public DrawArea(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.size = pack(width, height);
        this.density = density;
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float unpackFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float unpackSecond(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public float width() {
        return unpackFirst(size);
    }

    public float height() {
        return unpackSecond(size);
    }

    public static void drawOutline(DrawArea area, ShapeOutline outline, Brush brush, float alpha, Paint.Style style,
            int mask) {
        float a = (mask & 4) != 0 ? 1f : alpha;
        Paint.Style s = (mask & 8) != 0 || style == null ? Paint.Style.FILL : style;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, area.width(), area.height(), a);
        paint.setStyle(s);
        area.canvas.drawPath(outline.path, paint);
    }

    public static void drawBrushRect(DrawArea area, Brush brush, long topLeft, long size, float alpha,
            Paint.Style style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float[] rect = rect(area, topLeft, size, mask);
        brush.applyTo(paint, rect[2] - rect[0], rect[3] - rect[1], (mask & 8) != 0 ? 1f : alpha);
        paint.setStyle((mask & 16) != 0 || style == null ? Paint.Style.FILL : style);
        area.canvas.drawRect(rect[0], rect[1], rect[2], rect[3], paint);
    }

    public static void drawColorRect(DrawArea area, long color, long topLeft, long size, float alpha,
            Paint.Style style, int mask) {
        drawBrushRect(area, new SolidColor(color), topLeft, size, alpha, style, mask);
    }

    // The default size is what remains of the area right and below the top-left corner.
    private static float[] rect(DrawArea area, long topLeft, long size, int mask) {
        float left = (mask & 2) != 0 ? 0f : unpackFirst(topLeft);
        float top = (mask & 2) != 0 ? 0f : unpackSecond(topLeft);
        float width = (mask & 4) != 0 ? area.width() - left : unpackFirst(size);
        float height = (mask & 4) != 0 ? area.height() - top : unpackSecond(size);
        return new float[] {left, top, left + width, top + height};
    }
}
