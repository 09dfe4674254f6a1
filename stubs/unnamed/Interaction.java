/*
 * Stand-in for Compose's Interaction: one press, hover or focus
 * event, emitted into an InteractionSource.
 */
package unnamed;

public class Interaction {
}
