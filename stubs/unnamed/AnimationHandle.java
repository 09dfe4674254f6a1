/*
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat: one running insets animation (impl).
 */
package unnamed;

import android.view.animation.Interpolator;

public final class AnimationHandle {
    public final AnimationImpl impl;

    public AnimationHandle(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new AnimationImpl(typeMask, interpolator, durationMillis);
    }
}
