/*
 * Stand-in for Compose's CanvasDrawScope: a DrawScope that draws onto
 * the canvas of its draw parameters (density, layout direction, canvas, size), which its
 * drawContext reads and swaps. configurePaint sets up an Android Paint for a brush, style, alpha,
 * colour filter, blend mode (Compose's numbering, the same order as android.graphics.BlendMode)
 * and filter quality (0 none, else bitmap filtering).
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class CanvasDrawScope implements DrawScope {
    /** CanvasDrawScope's DrawParams. */
    public static final class DrawParams {
        public Density density = new DensityImpl(1f, 1f);
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        /**
         * Null until set, so drawing before then throws NullPointerException; Compose starts with
         * an EmptyCanvas, which throws UnsupportedOperationException on each draw.
         */
        public ComposeCanvas canvas;
        public long size;
    }

    public final DrawParams drawParams = new DrawParams();
    public final SegmentData drawContext = new SegmentData(drawParams);

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getFontScale();
    }

    @Override
    public SegmentData getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public long getSize() {
        return drawParams.size;
    }

    public Paint configurePaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        // A fresh Paint on every call; Compose's CanvasDrawScope reuses one cached paint per fill
        // or stroke style.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.applyTo(paint, DrawArea.unpackFirst(getSize()), DrawArea.unpackSecond(getSize()), alpha);
        } else {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
        (style == null ? DrawStyle.Fill : style).applyTo(paint);
        paint.setColorFilter(colorFilter == null ? null : colorFilter.filter);
        // Always uses android.graphics.BlendMode, which exists only from API 29; Compose sets a
        // PorterDuff mode instead below API 29.
        paint.setBlendMode(BlendMode.values()[blendMode]);
        paint.setFilterBitmap(filterQuality != 0);
        return paint;
    }

    private static float x(long packed) {
        return DrawArea.unpackFirst(packed);
    }

    private static float y(long packed) {
        return DrawArea.unpackSecond(packed);
    }

    @Override
    public void drawColorRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        drawParams.canvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size),
                configurePaint(new SolidColor(color), style, alpha, null, blendMode, 1));
    }

    @Override
    public void drawBrushShape(Brush brush, long topLeft, long size, long cornerRadius, float alpha, ColorFilter colorFilter, int blendMode) {
        drawParams.canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius),
                y(cornerRadius), configurePaint(brush, DrawStyle.Fill, alpha, colorFilter, blendMode, 1));
    }

    @Override
    public void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        drawParams.canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius),
                y(cornerRadius), configurePaint(new SolidColor(color), style, 1f, null, 3, 1));
    }

    @Override
    public void drawImage(ImageBitmap image, long topLeft, DrawStyle style) {
        drawParams.canvas.canvas.drawBitmap(image.bitmap, x(topLeft), y(topLeft), configurePaint(null, style, 1f, null, 3, 1));
    }

    /** The image's alpha as a mask, filled with the brush. */
    @Override
    public void drawImageWithBrush(ImageBitmap image, Brush brush, float alpha, DrawStyle style, int blendMode) {
        drawParams.canvas.canvas.drawBitmap(image.bitmap.extractAlpha(), 0f, 0f, configurePaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public void drawLineColor(long color, long start, long end, float strokeWidth) {
        drawParams.canvas.canvas.drawLine(x(start), y(start), x(end), y(end),
                configurePaint(new SolidColor(color), DrawStyle.stroke(strokeWidth), 1f, null, 3, 1));
    }

    @Override
    public void drawCircleColor(float radius, long center, long color) {
        drawParams.canvas.canvas.drawCircle(x(center), y(center), radius, configurePaint(new SolidColor(color), DrawStyle.Fill, 1f, null, 3, 1));
    }
}
