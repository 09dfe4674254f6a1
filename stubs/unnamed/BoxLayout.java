/*
 * Stand-in for Compose's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy.
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        // Always a new policy; Compose reuses cached ones.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
