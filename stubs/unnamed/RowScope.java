/*
 * Stand-in for Compose's RowScopeInstance.weight:
 * weight 1 with fill, on the empty modifier.
 */
package unnamed;

public final class RowScope {
    private RowScope() {
    }

    public static LayoutModifier weighted() {
        return EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true));
    }
}
