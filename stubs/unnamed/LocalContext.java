/*
 * Stand-in for Compose's LocalContext: the Context that the host provides to the composition
 * (ComposeHost provides the activity). With no host, reading it fails as in Compose.
 */
package unnamed;

public final class LocalContext {
    public static final CompositionLocal context = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private LocalContext() {
    }
}
