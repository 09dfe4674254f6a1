/*
 * Stand-in for Compose's DrawStyle: Fill, or a stroke of a width in
 * pixels; applyTo sets an Android Paint up for it.
 */
package unnamed;

import android.graphics.Paint;

public final class Paint2 {
    public static final Paint2 Fill = new Paint2(false, 0f);

    public final boolean stroke;
    public final float width;

    public Paint2(boolean stroke, float width) {
        this.stroke = stroke;
        this.width = width;
    }

    public static Paint2 stroke(float width) {
        return new Paint2(true, width);
    }

    public void applyTo(Paint paint) {
        paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(stroke ? width : 0f);
    }
}
