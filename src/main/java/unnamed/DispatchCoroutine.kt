/*
 * Both collectors forward the dispatcher's state to a receiver, differing only in the byte passed
 * to StateCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

// Collecting the state never completes normally
suspend fun DispatchCoroutine(dispatch: DispatchFunction, receiver: StateReceiver) {
    (dispatch.first as Flow<*>).collect(
        StateCollector(receiver, 0.toByte())
    )
}

suspend fun DispatchCoroutineAlt(dispatch: DispatchFunction, receiver: StateReceiver) {
    (dispatch.first as Flow<*>).collect(
        StateCollector(receiver, 1.toByte())
    )
}
