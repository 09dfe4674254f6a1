/*
 * A suspendable callback that receives a ScopeHandle and a continuation.
 */
package unnamed;

public interface ScopedContent {
    Object invoke(TaskScope scope, SuspendLambda continuation);
}
