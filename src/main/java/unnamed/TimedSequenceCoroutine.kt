/*
 * Plays two animations strictly in sequence after a fixed delay, because the second animateTo
 * starts only after the first has finished.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun TimedSequenceCoroutine(
    first: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>
) {
    delay(
        180L
    )
    first.animateTo(1.0f, tween(600, easing = FastOutSlowInEasing))
    second.animateTo(1.0f, tween(800, easing = FastOutSlowInEasing))
}

suspend fun TimedSequenceCoroutineAlt(
    first: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>
) {
    // Waits longer than the other sequence, and here the second animatable runs to 0 instead of 1.
    delay(
        650L
    )
    first.animateTo(1.0f, tween(500, easing = FastOutSlowInEasing))
    second.animateTo(0.0f, tween(600, easing = FastOutSlowInEasing))
}
