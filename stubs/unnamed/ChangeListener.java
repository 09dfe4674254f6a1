/*
 * Stand-in for the inner text field a text-field decoration box wraps: a composable of (composer, changed flags).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ChangeListener extends Function2 {
}
