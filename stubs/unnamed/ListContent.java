/*
 * Stand-in for a composable lambda: the list slot of ArrowIcons.draw, run with the
 * composer and its changed flags.
 */
package unnamed;

public interface ListContent extends ComposeLambda {
}
