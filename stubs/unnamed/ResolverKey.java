/*
 * Stand-in for Compose's AnimationVector1D: one float (a value, or a
 * velocity in units per second); prepare resets it to zero (as createZeroVectorFrom does).
 */
package unnamed;

public class ResolverKey {
    public float value;

    public ResolverKey(float value) {
        this.value = value;
    }

    public void prepare() {
        value = 0f;
    }
}
