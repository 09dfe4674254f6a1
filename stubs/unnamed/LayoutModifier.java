/*
 * Stand-in for Compose's Modifier: a chain of elements; then appends
 * another chain after this one (the empty modifier adds nothing).
 */
package unnamed;

public interface LayoutModifier {
    default LayoutModifier then(LayoutModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
