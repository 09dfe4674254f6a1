/*
 * Stand-in for the listener marker interface StateListener extends (a lifecycle observer): it has
 * no members of its own.
 */
package unnamed;

public interface LifecycleObserver {
}
