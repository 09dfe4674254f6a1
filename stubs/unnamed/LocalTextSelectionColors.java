/*
 * Stand-in for Compose's LocalTextSelectionColors: the selection
 * colours in effect, Compose's default blue unless provided.
 */
package unnamed;

public final class LocalTextSelectionColors {
    private static final TextSelectionColors DEFAULT = new TextSelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32);

    public static final CompositionLocal TIME = new CompositionLocal(() -> DEFAULT);

    private LocalTextSelectionColors() {
    }
}
