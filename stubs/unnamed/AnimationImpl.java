/*
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl: the animation's types, duration,
 * interpolator and current fraction; the interpolated fraction is the fraction through the
 * interpolator (the fraction itself without one).
 */
package unnamed;

import android.view.animation.Interpolator;

public final class AnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public AnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
