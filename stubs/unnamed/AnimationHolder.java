/*
 * Stand-in for the holder LoopCoroutineSecond animates: it keeps a real Compose Animatable of a
 * float.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

public final class AnimationHolder {
    public final Animatable<Float, AnimationVector1D> animatable;

    public AnimationHolder(float initialValue) {
        this.animatable = AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
