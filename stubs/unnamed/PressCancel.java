/*
 * Stand-in for Compose's PressInteraction.Cancel: an interaction emitted into an
 * interaction source; origin is the PressStart it ends.
 */
package unnamed;

public final class PressCancel extends Interaction {
    public final PressStart origin;

    public PressCancel(PressStart origin) {
        this.origin = origin;
    }
}
