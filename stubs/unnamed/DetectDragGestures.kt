/*
 * Stand-in for the suspend lambda TapAndDragGestures launches second: Compose
 * foundation's detectDragGestures on the pointer input scope, each drag step (past the touch slop)
 * consumed and added to the holder's offset. The byte is the kind of the library's shared lambda
 * class; this one has a class of its own.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DetectDragGestures(
    private val source: PointerInputScope,
    private val repo: DragOffset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.detectDragGestures(
            onDragStart = { repo.dragging = true },
            onDragEnd = { repo.dragging = false },
            onDragCancel = { repo.dragging = false }
        ) { change, amount ->
            change.consume()
            repo.offsetX += amount.x
            repo.offsetY += amount.y
        }
    }
}
