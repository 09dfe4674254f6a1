/*
 * Stand-in for Compose's HoverInteraction.Enter: an interaction emitted into an
 * interaction source.
 */
package unnamed;

public final class HoverEnter extends Interaction {
}
