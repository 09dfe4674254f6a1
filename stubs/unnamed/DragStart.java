/*
 * Stand-in for Compose's DragInteraction.Start: an interaction emitted into an
 * interaction source.
 */
package unnamed;

public final class DragStart extends Interaction {
}
