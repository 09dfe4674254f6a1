/*
 * Stand-in for the easing the renamed files name uz.a: Compose's standard curve, FastOutSlowInEasing,
 * handed on to the real one of animation-core.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class uz {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private uz() {
    }
}
