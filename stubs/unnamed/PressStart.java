/*
 * Stand-in for Compose's PressInteraction.Press: an interaction emitted into an
 * interaction source.
 */
package unnamed;

public final class PressStart extends Interaction {
}
