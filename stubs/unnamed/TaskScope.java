/*
 * Stand-in for kotlinx.coroutines' CoroutineScope: a scope whose
 * launched blocks run at once on the calling thread, as Dispatchers.Unconfined starts them.
 */
package unnamed;

public class TaskScope {
}
