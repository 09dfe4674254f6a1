/*
 * Stand-in for kotlinx.coroutines' cancellable continuation: a Kotlin
 * continuation; CancelledContinuation names it in its default cause.
 */
package unnamed;

public interface CancellableTask extends kotlin.coroutines.Continuation<Object> {
}
