/*
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl: the scope a pointerInput modifier
 * runs its PointerInputEventHandler in. start launches the handler as the node does on the first
 * event (undispatched, here on the calling thread); send is a pointer moving, pressing or lifting
 * (position in px): each handler awaiting an event gets it, pass by pass (Initial, Main, Final),
 * as the node hands it on. Timeouts are not kept (the host has no frame clock): a long press never
 * fires, and waiting for a second tap waits for the next press.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PointerInputNode(private val width: Int, private val height: Int) : PointerInputScope {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    override val size: IntSize get() = IntSize(width, height)
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = 400L
        override val doubleTapTimeoutMillis: Long get() = 300L
        override val doubleTapMinTimeMillis: Long get() = 40L
        override val touchSlop: Float get() = 8f
    }

    private class Waiter(val pass: PointerEventPass, val continuation: Continuation<PointerEvent>)

    private val waiters = ArrayList<Waiter>()
    private var currentEvent = PointerEvent(emptyList())
    private val last = HashMap<Long, PointerInputChange>()

    fun start(handler: PointerInputEventHandler): Job =
        CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            with(handler) { this@PointerInputNode.invoke() }
        }

    fun send(id: Long, x: Float, y: Float, pressed: Boolean, uptimeMillis: Long) {
        val before = last[id]
        val change = PointerInputChange(
            id = PointerId(id),
            uptimeMillis = uptimeMillis,
            position = Offset(x, y),
            pressed = pressed,
            previousUptimeMillis = before?.uptimeMillis ?: uptimeMillis,
            previousPosition = before?.position ?: Offset(x, y),
            previousPressed = before?.pressed ?: false,
            isInitiallyConsumed = false
        )
        if (pressed) last[id] = change else last.remove(id)
        val event = PointerEvent(listOf(change))
        currentEvent = event
        for (pass in PointerEventPass.values()) {
            val due = waiters.filter { it.pass == pass }
            waiters.removeAll(due)
            due.forEach { it.continuation.resume(event) }
        }
    }

    // As the node does: the block runs as a restricted coroutine of its own, whose frame is the
    // event scope, and the caller resumes when it ends; cancelling the caller cancels its wait.
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            val scope = EventScope(continuation)
            continuation.invokeOnCancellation { cause -> scope.cancel(cause) }
            block.createCoroutine(scope, scope).resume(Unit)
        }

    private inner class EventScope<R>(private val completion: Continuation<R>) : AwaitPointerEventScope, Continuation<R> {
        private var waiter: Waiter? = null
        override val context: CoroutineContext get() = EmptyCoroutineContext
        override val density: Float get() = this@PointerInputNode.density
        override val fontScale: Float get() = this@PointerInputNode.fontScale
        override val size: IntSize get() = this@PointerInputNode.size
        override val viewConfiguration: ViewConfiguration get() = this@PointerInputNode.viewConfiguration
        override val currentEvent: PointerEvent get() = this@PointerInputNode.currentEvent

        override fun resumeWith(result: Result<R>) {
            waiters.remove(waiter)
            completion.resumeWith(result)
        }

        fun cancel(cause: Throwable?) {
            val waiting = waiter ?: return
            waiters.remove(waiting)
            waiting.continuation.resumeWithException(cause ?: CancellationException())
        }

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val next = Waiter(pass, continuation)
                waiter = next
                waiters.add(next)
                COROUTINE_SUSPENDED
            }
    }
}
