/*
 * Stand-in for Material3's motion scheme as a node reads it:
 * localMotionScheme gives the scheme (the standard one, MotionSpecs, unless provided: a function
 * from token to spring), animationSpecFor is the spring a token names (MotionScheme.fromToken),
 * noAnimationSpec is snap(), and animateTo runs a Compose Animatable to its target with that spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring

class MotionSpec(val spring: SpecBuilder?) {
    fun <T> animationSpec(): AnimationSpec<T> =
        if (spring == null) snap() else spring(spring.dampingRatio, spring.stiffness)
}

// The standard scheme's springs do not depend on the composition, so no composer is handed on.
val localMotionScheme: CompositionLocal = CompositionLocal { { mode: MotionSchemeKeyTokens -> MotionSpecs.rememberSpec(mode, null) } }

@Suppress("UNCHECKED_CAST")
fun animationSpecFor(motionScheme: Any?, mode: MotionSchemeKeyTokens): MotionSpec =
    MotionSpec((motionScheme as (MotionSchemeKeyTokens) -> SpecBuilder)(mode))

fun noAnimationSpec(): MotionSpec = MotionSpec(null)

suspend fun <T, V : AnimationVector> Animatable<T, V>.animateTo(targetValue: T, spec: MotionSpec) {
    animateTo(targetValue, spec.animationSpec())
}
