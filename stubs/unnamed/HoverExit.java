/*
 * Stand-in for Compose's HoverInteraction.Exit: an interaction emitted into an
 * interaction source; origin is the HoverEnter it ends.
 */
package unnamed;

public final class HoverExit extends Interaction {
    public final HoverEnter origin;

    public HoverExit(HoverEnter origin) {
        this.origin = origin;
    }
}
