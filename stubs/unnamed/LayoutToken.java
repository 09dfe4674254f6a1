/*
 * Stand-in for Compose's LayoutCoordinates as HueSwatchContent's first kind reads them: the
 * layout's position in the window, packed as an Offset is.
 */
package unnamed;

public final class LayoutToken {
    public final long position;

    public LayoutToken(long position) {
        this.position = position;
    }
}
