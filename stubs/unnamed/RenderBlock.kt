/*
 * Stand-in for the per-gesture block PointerHandler's kind 1 hands to
 * awaitEachGesture: press tracking. On the first press the first holder becomes true and the second
 * holds where the pointer is (as Offset); it follows the pointer while pressed; on release or
 * cancel the first becomes false. The byte is the kind of the library's shared lambda class.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import kotlin.coroutines.Continuation
import androidx.compose.ui.geometry.Offset as GeometryOffset

class RenderBlock(
    pressed: MutableValueHolder,
    position: MutableValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : suspend (AwaitPointerEventScope) -> Unit by pressTracking(pressed, position)

private fun pressTracking(pressed: MutableValueHolder, position: MutableValueHolder): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    pressed.value = true
    position.value = packed(down.position)
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
        if (change.changedToUpIgnoreConsumed() || !change.pressed) break
        position.value = packed(change.position)
    }
    pressed.value = false
}

private fun packed(at: GeometryOffset): Offset =
    Offset((java.lang.Float.floatToRawIntBits(at.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(at.y).toLong() and 0xFFFFFFFFL))
