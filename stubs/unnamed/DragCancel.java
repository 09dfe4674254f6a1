/*
 * Stand-in for Compose's DragInteraction.Cancel: an interaction emitted into an
 * interaction source; origin is the DragStart it ends.
 */
package unnamed;

public final class DragCancel extends Interaction {
    public final DragStart origin;

    public DragCancel(DragStart origin) {
        this.origin = origin;
    }
}
