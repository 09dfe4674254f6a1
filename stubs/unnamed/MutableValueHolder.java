/*
 * Stands in for Compose's MutableState: one value, read with getValue and written with setValue;
 * a write of a different value marks the composition invalid so the next pass recomposes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class MutableValueHolder implements State, StateObject {
    private Object value;

    public MutableValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            Composer.invalidate();
        }
    }
}
