/*
 * Stand-in for a composable lambda: the item slot of ArrowIcons.draw, run with the
 * composer and its changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ItemContent extends Function2 {
}
