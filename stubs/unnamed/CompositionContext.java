/*
 * Stand-in for Jetpack Compose's CompositionContext: the composer a dialog, sheet or node is
 * composed under.
 */
package unnamed;

public final class CompositionContext {
    public final Composer composer;

    public CompositionContext(Composer composer) {
        this.composer = composer;
    }
}
