/*
 * Stand-in for Compose's FocusInteraction.Focus: an interaction emitted into an
 * interaction source.
 */
package unnamed;

public class FocusGain extends Interaction {
}
