/*
 * Stand-in for a composable slot lambda (@Composable () -> Unit): it
 * takes the composer and the changed flags.
 */
package unnamed;

public interface ComposableContent extends ComposeLambda {
}
