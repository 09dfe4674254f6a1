/*
 * Both collectors forward the dispatcher's state to a receiver, differing only in the byte passed
 * to StateCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

// Collecting the state never completes normally
suspend fun DispatchCoroutine(dispatch: DispatchFunction, request: StateReceiver) {
    (dispatch.first as Flow<*>).collect(
        StateCollector(request, 0.toByte())
    )
}

suspend fun DispatchCoroutineAlt(dispatch: DispatchFunction, request: StateReceiver) {
    (dispatch.first as Flow<*>).collect(
        StateCollector(request, 1.toByte())
    )
}
