/*
 * Stand-in for Compose's Animatable: the current value, read with
 * value(); snapTo sets it at once and asks for recomposition when it changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class AnimatedValue<T> {
    private T value;

    public AnimatedValue(T value) {
        this.value = value;
    }

    public T value() {
        return value;
    }

    public void snapTo(T newValue) {
        if (!Intrinsics.areEqual(value, newValue)) {
            value = newValue;
            Composer.invalidate();
        }
    }
}
