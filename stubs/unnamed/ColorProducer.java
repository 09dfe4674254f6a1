/*
 * Stand-in for Compose's ColorProducer over a property reference:
 * the colour is read from the state when asked, so a drawing sees the latest value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorProducer implements Function0 {
    public final StatePropertyReference reference;

    public ColorProducer(StatePropertyReference reference) {
        this.reference = reference;
    }

    @Override
    public Object invoke() {
        return reference.get();
    }
}
