/*
 * Stand-in for Compose's AnimationVector1D under the renamed files' name (the file that names it
 * SpringSpec passes it as an animation's initial velocity): one float, in units per second.
 */
package unnamed;

public final class SpringSpec {
    public final float value;

    public SpringSpec(float value) {
        this.value = value;
    }
}
