/*
 * Stand-in for Compose's SolidColor brush: one colour.
 */
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
