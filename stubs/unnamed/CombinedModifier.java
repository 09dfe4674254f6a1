/*
 * Stand-in for Compose's CombinedModifier: the outer chain followed by the inner one.
 */
package unnamed;

public final class CombinedModifier implements LayoutModifier {
    public final LayoutModifier outer;
    public final LayoutModifier inner;

    public CombinedModifier(LayoutModifier outer, LayoutModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
