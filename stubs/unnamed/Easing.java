/*
 * Stand-in for Compose's CubicBezierEasing: the real
 * androidx.compose.animation.core curve from (0, 0) to (1, 1) through the control points (a, b)
 * and (c, d), so it serves as an Easing for Compose's own animations too.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public final class Easing implements androidx.compose.animation.core.Easing {
    private final CubicBezierEasing curve;

    public Easing(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
