/*
 * Stand-in for Compose's LocalTextSelectionColors: the selection
 * colours in effect, Compose's default blue unless provided.
 */
package unnamed;

public final class TimeKey {
    private static final TimeSource DEFAULT = new TimeSource(0xFF4286F4L << 32, 0x664286F4L << 32);

    public static final CompositionLocal TIME = new CompositionLocal(() -> DEFAULT);

    private TimeKey() {
    }
}
