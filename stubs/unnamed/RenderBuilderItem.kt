/*
 * Stand-in for Material3's predictive-back step (search bar and sheets) that BatchCoroutine
 * launches for each back event: the first event of the gesture is kept, the current one replaced,
 * and the progress animatable snapped to 1 - EmphasizedDecelerate(progress).
 */
package unnamed

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.MutableState

private val EmphasizedDecelerateEasing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)

@Suppress("UNCHECKED_CAST")
suspend fun RenderBuilderItem(
    event: Any?,
    progress: Animatable<Float, AnimationVector1D>,
    firstEvent: MutableState<*>,
    currentEvent: MutableState<*>
) {
    val backEvent = event as BackEvent
    val first = firstEvent as MutableState<Any?>
    if (first.value == null) {
        first.value = backEvent
    }
    (currentEvent as MutableState<Any?>).value = backEvent
    progress.snapTo(1f - EmphasizedDecelerateEasing.transform(backEvent.progress))
}
