/*
 * Stand-in for Compose's Interaction under the renamed files' name: one press, hover or focus
 * event, emitted into an InteractionSource.
 */
package unnamed;

public class FlowValue {
}
