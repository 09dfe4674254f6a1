/*
 * Stand-in for a composable lambda under the renamed files' name: the list slot of ArrowIcons.draw, run with the
 * composer and its changed flags.
 */
package unnamed;

public interface ListContent extends ComposeLambda {
}
