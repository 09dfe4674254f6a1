/*
 * Stand-in for Kotlin's CoroutineContext.Key under the renamed files' name: the key an element is
 * found under in a context.
 */
package unnamed;

public interface xr extends kotlin.coroutines.CoroutineContext.Key {
}
