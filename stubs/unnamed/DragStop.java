/*
 * Stand-in for Compose's DragInteraction.Stop: an interaction emitted into an
 * interaction source; origin is the DragStart it ends.
 */
package unnamed;

public final class DragStop extends Interaction {
    public final DragStart origin;

    public DragStop(DragStart origin) {
        this.origin = origin;
    }
}
