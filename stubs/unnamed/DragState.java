/*
 * Stand-in for Compose's AnchoredDraggableState: the current drag
 * offset in pixels (NaN until the anchors are known).
 */
package unnamed;

public class DragState {
    public final AnimatedValue<Float> offset = new AnimatedValue<>(Float.NaN);
}
