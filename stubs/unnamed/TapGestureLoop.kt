/*
 * Stand-in for one gesture of Compose foundation's detectTapGestures (the body it runs in
 * awaitEachGesture): a press (onPress in the press scope), then a tap, a double tap or a long press,
 * with the view configuration's timeouts.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one tap gesture: a first down starts the press, then timed waits decide between a long
 * press, a tap, and a second down for a double tap. Compose taps at once when there is no
 * double-tap handler and drops the long-press timeout when there is no long-press handler; this
 * stub takes non-null handlers and always applies both timeouts.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AwaitPointerEventScope.TapGestureLoop(
    scope: CoroutineScope,
    pressScope: PressGestureScopeImpl,
    onDoubleTap: Function1<*, *>,
    onLongPress: Function1<*, *>,
    onPress: Function3<*, *, *, *>,
    onTap: Function1<*, *>
) {
    val doubleTap = onDoubleTap as (Offset) -> Unit
    val longPress = onLongPress as (Offset) -> Unit
    val press = onPress as suspend PressGestureScope.(Offset) -> Unit
    val tap = onTap as (Offset) -> Unit
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis

    val down = awaitFirstDown()
    down.consume()
    scope.launch { pressScope.reset() }
    scope.launch { pressScope.press(down.position) }
    var upOrCancel: PointerInputChange? = null
    try {
        upOrCancel = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
        if (upOrCancel == null) {
            scope.launch { pressScope.cancel() }
        } else {
            upOrCancel.consume()
            scope.launch { pressScope.release() }
        }
    } catch (_: PointerEventTimeoutCancellationException) {
        longPress(down.position)
        consumeUntilUp()
        scope.launch { pressScope.release() }
    }
    if (upOrCancel == null) {
        return
    }
    val secondDown = awaitSecondDown(upOrCancel)
    if (secondDown == null) {
        tap(upOrCancel.position)
        return
    }
    scope.launch { pressScope.reset() }
    scope.launch { pressScope.press(secondDown.position) }
    try {
        withTimeout(longPressTimeout) {
            val secondUp = waitForUpOrCancellation()
            if (secondUp != null) {
                secondUp.consume()
                scope.launch { pressScope.release() }
                doubleTap(secondUp.position)
            } else {
                scope.launch { pressScope.cancel() }
                tap(upOrCancel.position)
            }
        }
    } catch (_: PointerEventTimeoutCancellationException) {
        tap(upOrCancel.position)
        longPress(secondDown.position)
        consumeUntilUp()
        scope.launch { pressScope.release() }
    }
}

private suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange? =
    withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
        var change: PointerInputChange
        do {
            change = awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        change
    }

private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
