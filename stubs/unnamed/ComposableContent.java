/*
 * Stand-in for a composable slot lambda (@Composable () -> Unit) under the renamed files' name: it
 * takes the composer and the changed flags.
 */
package unnamed;

public interface ComposableContent extends ComposeLambda {
}
