/*
 * Four suspending passes on RenderContext: two animate colorAnimation and sizeAnimation toward
 * targets derived from enabled and checked, and two hand off to observeChanges.
 */
package unnamed

// Animates the color for the current state; jumps straight to it when not enabled.
suspend fun RenderContext.effectPass0() {
    val animation = colorAnimation
    // When colorAnimation is null, the whole pass does nothing.
    if (animation != null) {

        // Supplied colors take precedence; otherwise defaults built from the color scheme and
        // palette supply the color.
        val color = Color(this@effectPass0.colors?.colorFor(enabled, checked) ?: CameraFactory.defaultColors(readLocal(localColorScheme), readLocal(localPalette)).colorFor(enabled, checked))
        var animationSpec = if (enabled) animationSpecFor(readLocal(localMotionScheme), MotionSchemeKeyTokens.FastEffects) else noAnimationSpec()

        animation.animateTo(color, animationSpec)
    }
}

suspend fun RenderContext.effectPass1() {
    // A checked but disabled control gets uncheckedSize, because both flags must hold.
    val targetSize = Dp(if (checked && enabled) checkedSize else uncheckedSize)
    var animationSpec = if (enabled) animationSpecFor(readLocal(localMotionScheme), MotionSchemeKeyTokens.FastSpatial) else noAnimationSpec()

    this@effectPass1.sizeAnimation.animateTo(targetSize, animationSpec)
}

// observeChanges never returns normally.
suspend fun RenderContext.effectPass2() {
    this@effectPass2.observeChanges()
}

suspend fun RenderContext.effectPass3() {
    this@effectPass3.observeChanges()
}
