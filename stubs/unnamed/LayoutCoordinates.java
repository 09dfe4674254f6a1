/*
 * Stand-in for Compose's LayoutCoordinates: the layout's position in the window, packed as an
 * Offset is (HueSwatchContent's first kind reads it; a pointer event pass is dispatched under
 * them).
 */
package unnamed;

public final class LayoutCoordinates {
    public final long position;

    public LayoutCoordinates(long position) {
        this.position = position;
    }
}
