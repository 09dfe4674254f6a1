/*
 * Stand-in for Compose's SolidColor brush: one colour, packed as ColorValue packs it.
 */
package unnamed;

import android.graphics.Paint;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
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
