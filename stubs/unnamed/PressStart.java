/*
 * Stand-in for Compose's PressInteraction.Press under the renamed files' name: an interaction emitted into an
 * interaction source.
 */
package unnamed;

public final class PressStart extends FlowValue {
}
