/*
 * Stand-in for a single-step gesture: GestureConfig is what one step
 * does (a suspending action, given where the pointer was released, in px), launched in the given
 * scope. SingleStepGesture is one gesture (a press, then its release: one step; a cancelled press,
 * none). SingleStepPointerEvents reads the raw event stream and takes a step at each release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GestureConfig(val onStep: suspend (Float, Float) -> Unit)

suspend fun AwaitPointerEventScope.SingleStepGesture(scope: CoroutineScope, config: GestureConfig) {
    awaitFirstDown()
    val up = waitForUpOrCancellation() ?: return
    up.consume()
    scope.launch { config.onStep(up.position.x, up.position.y) }
}

suspend fun AwaitPointerEventScope.SingleStepPointerEvents(scope: CoroutineScope, config: GestureConfig) {
    while (true) {
        for (change in awaitPointerEvent().changes) {
            if (change.changedToUp()) {
                change.consume()
                scope.launch { config.onStep(change.position.x, change.position.y) }
            }
        }
    }
}
