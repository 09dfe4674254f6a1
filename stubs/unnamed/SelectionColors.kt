/*
 * Stand-in for a Material3 selection control's colours (checkbox,
 * radio button, switch): the colour for each enabled and checked state (packed as ColorValue packs
 * colours). CameraFactory.defaultColors builds them from the theme: the scheme's primary when
 * checked, the surrounding content colour (localPalette) when not, and the scheme's onSurface at
 * 38% when disabled. Color wraps a packed colour; localColorScheme and localPalette are the
 * composition locals a control's node reads.
 */
package unnamed

class SelectionColors(
    val checkedColor: Long,
    val uncheckedColor: Long,
    val disabledCheckedColor: Long,
    val disabledUncheckedColor: Long
) {
    fun colorFor(enabled: Boolean, checked: Boolean): Long = when {
        enabled && checked -> checkedColor
        enabled -> uncheckedColor
        checked -> disabledCheckedColor
        else -> disabledUncheckedColor
    }
}

object CameraFactory {
    fun defaultColors(colorScheme: Any?, contentColor: Any?): SelectionColors {
        val scheme = colorScheme as ColorScheme
        val disabled = ColorValue.withAlpha(0.38f, scheme.onSurface)
        return SelectionColors(scheme.primary, contentColor as Long, disabled, disabled)
    }
}

fun Color(value: Long): ColorValue = ColorValue(value)

val localColorScheme: CompositionLocal get() = Locals.colorScheme

/** Material3's LocalContentColor: the colour of content, the scheme's onSurface unless provided. */
val localPalette: CompositionLocal = CompositionLocal { (Locals.colorScheme.defaultValue() as ColorScheme).onSurface }
