/*
 * Installs single-step gesture handling on a pointer input scope, either restarted for each
 * gesture through awaitEachGesture or run over the raw pointer event stream in one session.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun SingleStepCoroutine(pointerInputScope: PointerInputScope, config: GestureConfig, scope: CoroutineScope) {
    pointerInputScope.awaitEachGesture {
        SingleStepGesture(
            scope,
            config
        )
    }
}

suspend fun SingleStepCoroutineAlt(
    pointerInputScope: PointerInputScope,
    config: GestureConfig,
    scope: CoroutineScope
) {
    pointerInputScope.awaitPointerEventScope {
        SingleStepPointerEvents(
            scope,
            config
        )
    }
}
