/*
 * Stand-in for Kotlin's ContinuationInterceptor under the renamed files' name: the context element
 * that wraps each continuation started in its context (a dispatcher).
 */
package unnamed;

public interface as extends kotlin.coroutines.ContinuationInterceptor {
}
