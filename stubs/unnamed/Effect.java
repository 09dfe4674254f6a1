/*
 * Stand-in for Compose's FocusInteraction.Focus under the renamed files' name: a focus gained,
 * emitted into an InteractionSource.
 */
package unnamed;

public final class Effect extends FlowValue {
}
