/*
 * Stands in for Compose's MutableIntState: an int read with intValue (or read, which callers use
 * to subscribe a draw to it) and written with setValue; a changed write invalidates the composition.
 */
package unnamed;

public class IndexHolder {
    private int value;

    public IndexHolder(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public int read() {
        return value;
    }

    public void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            Composer.invalidate();
        }
    }
}
