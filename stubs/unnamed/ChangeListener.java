/*
 * Stand-in for the inner text field a text-field decoration box wraps: a composable of (composer, changed flags).
 */
package unnamed;

public interface ChangeListener extends ComposeLambda {
}
