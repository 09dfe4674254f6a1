/*
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl: the scope a pointerInput modifier
 * runs its PointerInputEventHandler in. start launches the handler as the node does on the first
 * event (undispatched, here on the calling thread); send is one or more pointers moving, pressing or
 * lifting (position in px), and the event holds every pointer that is down: each handler awaiting
 * an event gets it, pass by pass (Initial, Main, Final), as the node hands it on. The clock is the
 * events' time: withTimeout and withTimeoutOrNull end when an event comes later than the deadline
 * (so a held press becomes a long press), or when the host lets the time pass (advance).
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
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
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

    private class Waiter(val pass: PointerEventPass, val continuation: Continuation<PointerEvent>, val timeout: kotlin.Pair<Long, Long>?)

    private val waiters = ArrayList<Waiter>()
    private var currentEvent = PointerEvent(emptyList())
    private val last = LinkedHashMap<Long, PointerInputChange>()
    private var uptime = 0L

    fun start(handler: PointerInputEventHandler): Job =
        CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            with(handler) { this@PointerInputNode.invoke() }
        }

    fun send(id: Long, x: Float, y: Float, pressed: Boolean, uptimeMillis: Long) =
        send(longArrayOf(id), floatArrayOf(x), floatArrayOf(y), pressed, uptimeMillis)

    fun send(ids: LongArray, xs: FloatArray, ys: FloatArray, pressed: Boolean, uptimeMillis: Long) {
        advance(uptimeMillis)
        val changes = LinkedHashMap<Long, PointerInputChange>()
        for ((id, before) in last) {
            changes[id] = change(id, before.position, true, before, uptimeMillis)
        }
        for (i in ids.indices) {
            changes[ids[i]] = change(ids[i], Offset(xs[i], ys[i]), pressed, last[ids[i]], uptimeMillis)
        }
        for ((id, change) in changes) {
            if (change.pressed) last[id] = change else last.remove(id)
        }
        val event = PointerEvent(changes.values.toList())
        currentEvent = event
        for (pass in PointerEventPass.values()) {
            val due = waiters.filter { it.pass == pass }
            waiters.removeAll(due)
            due.forEach { it.continuation.resume(event) }
        }
    }

    private fun change(id: Long, position: Offset, pressed: Boolean, before: PointerInputChange?, uptimeMillis: Long) = PointerInputChange(
        id = PointerId(id),
        uptimeMillis = uptimeMillis,
        position = position,
        pressed = pressed,
        previousUptimeMillis = before?.uptimeMillis ?: uptimeMillis,
        previousPosition = before?.position ?: position,
        previousPressed = before?.pressed ?: false,
        isInitiallyConsumed = false
    )

    /** The time passes to uptimeMillis: each wait whose deadline is earlier times out, in turn. */
    fun advance(uptimeMillis: Long) {
        while (true) {
            val due = waiters.filter { it.timeout != null && it.timeout.first < uptimeMillis }.minByOrNull { it.timeout!!.first } ?: break
            waiters.remove(due)
            uptime = due.timeout!!.first
            due.continuation.resumeWithException(PointerEventTimeoutCancellationException(due.timeout.second))
        }
        uptime = maxOf(uptime, uptimeMillis)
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
        private val deadlines = ArrayList<kotlin.Pair<Long, Long>>()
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
            if (!waiters.remove(waiting)) return
            waiting.continuation.resumeWithException(cause ?: CancellationException())
        }

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val next = Waiter(pass, continuation, deadlines.minByOrNull { it.first })
                waiter = next
                waiters.add(next)
                COROUTINE_SUSPENDED
            }

        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
            deadlines.add(kotlin.Pair(uptime + minOf(timeMillis, Long.MAX_VALUE / 2), timeMillis))
            try {
                return block()
            } finally {
                deadlines.removeAt(deadlines.size - 1)
            }
        }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            try {
                withTimeout(timeMillis, block)
            } catch (_: PointerEventTimeoutCancellationException) {
                null
            }
    }
}
