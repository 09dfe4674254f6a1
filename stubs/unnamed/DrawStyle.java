/*
 * Stand-in for Compose's DrawStyle: Fill, or a stroke of a width in
 * pixels; applyTo sets an Android Paint up for it.
 */
package unnamed;

import android.graphics.Paint;

public final class DrawStyle {
    public static final DrawStyle Fill = new DrawStyle(false, 0f);

    public final boolean stroke;
    public final float width;

    public DrawStyle(boolean stroke, float width) {
        this.stroke = stroke;
        this.width = width;
    }

    public static DrawStyle stroke(float width) {
        return new DrawStyle(true, width);
    }

    public void applyTo(Paint paint) {
        paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(stroke ? width : 0f);
    }
}
