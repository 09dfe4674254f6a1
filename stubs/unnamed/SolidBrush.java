/*
 * Stand-in for Compose's SolidColor brush: one colour, packed as ColorValue packs it. The renamed
 * files call it SolidBrush and SolidColor; SolidColor is this class under its other name.
 */
package unnamed;

import android.graphics.Paint;

public class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        int argb = ColorValue.toArgb(value);
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        paint.setShader(null);
        paint.setColor((a << 24) | (argb & 0x00FFFFFF));
    }
}
