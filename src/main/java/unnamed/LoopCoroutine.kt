/*
 * Suspend helpers that drive motion. One steps a builder back to the previous entry of a list
 * state. One runs a single tween on a holder's animatable. One repeats a per-frame step until its
 * scope stops.
 */
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun LoopCoroutine(
    transitionState: SeekableTransitionState,
    fraction: Float,
    backStack: MutableState<*>,
    scope: CoroutineScope
) {
    // Goes back to the second-to-last entry when there is more than one
    if ((backStack.value as List<*>).size > 1) {
        // The back stack must hold RouteEntry entries; with three entries, index 1 is used.
        val previous: RouteEntry = (
            (backStack.value as List<*>)
                .get((backStack.value as List<*>).size - 2)
            ) as RouteEntry
        transitionState.moveTo(fraction, previous)
    }
}

suspend fun LoopCoroutineSecond(holder: AnimationHolder, targetValue: Float, animationSpec: TweenSpec<Float>) {
    holder.animatable.animateTo(targetValue, animationSpec)
}

suspend fun LoopCoroutineLoop(scope: CoroutineScope, target: FrameTarget) {
    // Read once, so every frame step shares the same scale.
    val scale: Float = MotionDurationScales.getDurationScale(scope.coroutineContext)
    // Runs one step per frame for as long as the scope is active
    while (scope.isActive) {
        withFrameNanos(FrameStep(target, scale))
    }
}
