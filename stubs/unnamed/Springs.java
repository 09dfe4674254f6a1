/*
 * Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold). The trailing int is the Kotlin defaults mask: bit 0 gives the damping ratio its
 * default 1 (no bounce), bit 1 the stiffness its default 1500 (medium), bit 2 leaves no visibility
 * threshold. The spec is a SpecBuilder, which keeps the damping ratio and stiffness.
 */
package unnamed;

public final class Springs {
    private Springs() {
    }

    public static SpecBuilder animationSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpecBuilder((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }
}
