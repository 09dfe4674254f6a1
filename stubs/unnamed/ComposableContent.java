/*
 * Stand-in for a composable slot lambda (@Composable () -> Unit): it
 * takes the composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
