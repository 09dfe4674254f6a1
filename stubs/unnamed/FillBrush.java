/*
 * Stand-in for the brush an indication fills pressed or hovered content with, under the renamed
 * files' name: one colour, packed as ColorValue packs it.
 */
package unnamed;

import android.graphics.Paint;

public final class FillBrush extends Brush {
    public final long color;

    public FillBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        new SolidBrush(color).applyTo(paint, width, height, alpha);
    }
}
