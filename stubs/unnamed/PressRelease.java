/*
 * Stand-in for Compose's PressInteraction.Release: an interaction emitted into an
 * interaction source; origin is the PressStart it ends.
 */
package unnamed;

public final class PressRelease extends Interaction {
    public final PressStart origin;

    public PressRelease(PressStart origin) {
        this.origin = origin;
    }
}
