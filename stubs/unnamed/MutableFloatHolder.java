/*
 * Stand-in for Compose's MutableFloatState: one float; a write of a
 * different value marks the composition invalid.
 */
package unnamed;

public final class MutableFloatHolder {
    private float value;

    public MutableFloatHolder(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            Composer.invalidate();
        }
    }
}
