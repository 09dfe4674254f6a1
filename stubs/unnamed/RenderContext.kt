/*
 * Stand-in for a Material3 selection control's node (the thumb or
 * dot of a switch, checkbox or radio button): whether it is enabled and checked, its colours (the
 * theme's when null), its size checked and unchecked (dp), the animations of its colour (null
 * until one is given) and size, the composition locals it was
 * given (readLocal: the provided value, else the local's default), and its interaction source:
 * observeChanges follows the presses on it (pressed) and never returns.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class RenderContext(
    var enabled: Boolean,
    var checked: Boolean,
    var colors: SelectionColors?,
    val checkedSize: Float,
    val uncheckedSize: Float,
    val interactionSource: MutableInteractionSource,
    private val provided: Map<CompositionLocal, Any?>
) {
    var colorAnimation: Animatable<ColorValue, AnimationVector4D>? = null
    val sizeAnimation = Animatable(Dp(if (checked && enabled) checkedSize else uncheckedSize), DpConverter)
    var pressed = false

    fun readLocal(local: CompositionLocal): Any? = if (provided.containsKey(local)) provided[local] else local.defaultValue()

    suspend fun observeChanges() {
        interactionSource.interactions.collect {
            when (it) {
                is PressInteraction.Press -> pressed = true
                is PressInteraction.Release, is PressInteraction.Cancel -> pressed = false
            }
        }
    }

    companion object {
        /** Dp.VectorConverter over the Dp stand-in. */
        val DpConverter = TwoWayConverter<Dp, AnimationVector1D>({ AnimationVector1D(it.value) }, { Dp(it.value) })

        /** A packed colour as four channels (alpha, red, green, blue, 0 to 1), and back. */
        val ColorConverter = TwoWayConverter<ColorValue, AnimationVector4D>({
            val argb = ColorValue.toArgb(it.value)
            AnimationVector4D((argb ushr 24) / 255f, ((argb shr 16) and 0xFF) / 255f, ((argb shr 8) and 0xFF) / 255f, (argb and 0xFF) / 255f)
        }, {
            fun channel(v: Float) = Math.round(v.coerceIn(0f, 1f) * 255f)
            val argb = (channel(it.v1) shl 24) or (channel(it.v2) shl 16) or (channel(it.v3) shl 8) or channel(it.v4)
            ColorValue((argb.toLong() and 0xFFFFFFFFL) shl 32)
        })
    }
}
