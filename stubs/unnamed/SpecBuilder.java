/*
 * Stand-in for Compose's SpringSpec: a spring's damping ratio and
 * stiffness.
 */
package unnamed;

public final class SpecBuilder {
    public final float dampingRatio;
    public final float stiffness;

    public SpecBuilder(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
