/*
 * Stand-in for kotlinx.coroutines' CoroutineScope under the renamed files' name: a scope whose
 * launched blocks run at once on the calling thread, as Dispatchers.Unconfined starts them.
 */
package unnamed;

public class TaskScope {
}
