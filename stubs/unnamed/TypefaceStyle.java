/*
 * Stand-in for Compose's FontStyle: 0 normal, 1 italic.
 */
package unnamed;

public final class TypefaceStyle {
    public final int value;

    public TypefaceStyle(int value) {
        this.value = value;
    }
}
