/*
 * Stand-in for Kotlin's CoroutineContext.Key: the key an element is
 * found under in a context.
 */
package unnamed;

public interface CoroutineContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
