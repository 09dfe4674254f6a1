/*
 * Stand-in for a composable lambda under the renamed files' name: the item slot of ArrowIcons.draw, run with the
 * composer and its changed flags.
 */
package unnamed;

public interface ItemContent extends ComposeLambda {
}
