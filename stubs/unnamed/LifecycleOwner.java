/*
 * Stand-in for the source StateListener's callbacks are handed (a lifecycle owner): the callbacks
 * only pass it on.
 */
package unnamed;

public interface LifecycleOwner {
}
