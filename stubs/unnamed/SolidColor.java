/*
 * Compose's SolidColor brush under the name FloatValueNode's first-commit lines use: SolidBrush
 * under another name, adding nothing.
 */
package unnamed;

public final class SolidColor extends SolidBrush {
    public SolidColor(long value) {
        super(value);
    }
}
