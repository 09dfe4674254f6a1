/*
 * Stand-in for the suspend lambda TapAndDragGestures launches first: Compose
 * foundation's detectTapGestures on the pointer input scope, each tap handed to the holder. The
 * byte is the kind of the library's shared lambda class; this one has a class of its own.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DetectTapGestures(
    private val source: PointerInputScope,
    private val store: TapHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.detectTapGestures(onTap = { store.onTap(it.x, it.y) })
    }
}
