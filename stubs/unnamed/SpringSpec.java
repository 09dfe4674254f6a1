/*
 * Compose's AnimationVector1D under the name FlingAnimation's first-commit lines use (it passes it
 * as an animation's initial velocity): ResolverKey under another name, adding nothing.
 */
package unnamed;

public final class SpringSpec extends ResolverKey {
    public SpringSpec(float value) {
        super(value);
    }
}
