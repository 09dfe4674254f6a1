/*
 * Compose's Constraints under the name DispatchFunction's first-commit lines use: ConstraintsUtils
 * under another name, adding nothing.
 */
package unnamed;

public final class ConstraintsValue extends ConstraintsUtils {
    public ConstraintsValue(long value) {
        super(value);
    }
}
