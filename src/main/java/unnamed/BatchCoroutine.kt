/*
 * Two coroutines that feed input into animation: one drains a channel and launches a render update
 * for each value it takes, the other installs a tap loop per gesture on a pointer input scope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal suspend fun BatchCoroutine(
    source: Channel<*>,
    progress: Animatable<Float, AnimationVector1D>,
    firstEvent: MutableState<*>,
    currentEvent: MutableState<*>,
    scope: CoroutineScope
) {
    for (received in source) {
        // Skips ahead to the newest value when more are already queued
        val latest: Any? = source.tryReceive().getOrNull() ?: received
        scope.launch {
            RenderBuilderItem(
                latest,
                progress,
                firstEvent,
                currentEvent
            )
        }
    }
}

internal suspend fun BatchCoroutineInner(
    scope: CoroutineScope,
    pointerInputScope: PointerInputScope,
    onDoubleTap: Function1<*, *>,
    onLongPress: Function1<*, *>,
    onPress: Function3<*, *, *, *>,
    onTap: Function1<*, *>
) {
    // Created once, outside the gesture block, and shared by every gesture's tap loop.
    val pressScope = PressGestureScopeImpl(pointerInputScope)
    pointerInputScope.awaitEachGesture {
        TapGestureLoop(scope, pressScope, onDoubleTap, onLongPress, onPress, onTap)
    }
}
