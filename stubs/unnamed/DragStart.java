/*
 * Stand-in for Compose's DragInteraction.Start under the renamed files' name: an interaction emitted into an
 * interaction source.
 */
package unnamed;

public final class DragStart extends FlowValue {
}
