/*
 * Stand-in for Compose's FocusInteraction.Focus under the renamed files' name: an interaction emitted into an
 * interaction source.
 */
package unnamed;

public class FocusGain extends FlowValue {
}
