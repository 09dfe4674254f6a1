/*
 * Stand-in for a composable lambda: the list slot of ArrowIcons.draw, run with the
 * composer and its changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ListContent extends Function2 {
}
