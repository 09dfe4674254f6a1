/*
 * Stand-in for Compose's SpringSpec under the renamed files' name: a spring's damping ratio and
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
