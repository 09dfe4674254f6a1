/*
 * Stand-in for Compose's animateValueAsState. The host has no frame
 * clock, so the animation is settled as soon as it starts: the state holds the target, and the
 * finished listener (if any) hears it at once when the target changes. The trailing int is the
 * Kotlin defaults mask (bit 3: no listener).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpringAnimations {
    private SpringAnimations() {
    }

    public static State animateDp(Dp target, VectorConverters converter, SpecBuilder spec, Function1 finishedListener,
            String label, Composer composer, int mask) {
        boolean changed = composer.changed(target);
        Function1 listener = (mask & 8) != 0 ? null : finishedListener;
        if (changed && listener != null) {
            listener.invoke(target);
        }
        return TransformUtils.rememberState(converter.fromVector(converter.toVector(target)), composer);
    }
}
