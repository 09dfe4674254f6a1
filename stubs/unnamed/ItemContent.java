/*
 * Stand-in for a composable lambda: the item slot of ArrowIcons.draw, run with the
 * composer and its changed flags.
 */
package unnamed;

public interface ItemContent extends ComposeLambda {
}
