/*
 * Stand-in for Compose's AnimationVector1D under the renamed files' name: one float; prepare
 * resets it to zero (as createZeroVectorFrom does).
 */
package unnamed;

public final class ResolverKey {
    public float value;

    public ResolverKey(float value) {
        this.value = value;
    }

    public void prepare() {
        value = 0f;
    }
}
