/*
 * Stand-in for a composable lambda: a slot of a slotted layout, run with the
 * composer and its changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentSlot2 extends Function2 {
}
