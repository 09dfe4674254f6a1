/*
 * Stand-in for Compose's LayoutCoordinates: the parent's coordinates
 * an event pass is dispatched under. Nothing of them is read here.
 */
package unnamed;

public final class LayoutHandle {
}
