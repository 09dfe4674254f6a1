/*
 * Stand-in for Compose's Canvas: draws onto the Android Canvas it
 * wraps.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draw calls take Android's Paint, unlike Compose's Canvas, which takes Compose Paint.
 */
public final class ComposeCanvas {
    public final Canvas canvas;

    public ComposeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, paint);
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }
}
