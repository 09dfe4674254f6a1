/*
 * Stand-in for Compose's FocusInteraction.Unfocus: an interaction emitted into an
 * interaction source; origin is the FocusGain it ends.
 */
package unnamed;

public class FocusLoss extends Interaction {
    public final FocusGain origin;

    public FocusLoss(FocusGain origin) {
        this.origin = origin;
    }
}
