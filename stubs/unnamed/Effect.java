/*
 * Stand-in for Compose's FocusInteraction.Focus: a focus gained,
 * emitted into an InteractionSource. FocusGain holds it; this is the name VisibilityToggleHandler
 * uses.
 */
package unnamed;

public final class Effect extends FocusGain {
}
