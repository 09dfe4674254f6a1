/*
 * Stand-in for Compose's SolidColor brush: one colour (SolidBrush is the same brush).
 */
package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float width, float height, float alpha) {
        new SolidBrush(value).applyTo(paint, width, height, alpha);
    }
}
