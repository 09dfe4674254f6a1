/*
 * Stand-in for Compose's rememberSaveable: the value is remembered
 * in the composition and made again by init when any input changes. This host keeps no saved
 * instance state across activity re-creation, so the saver is only kept with the value.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    private static final class Entry {
        final Object[] inputs;
        final Object value;
        final Saver saver;

        Entry(Object[] inputs, Object value, Saver saver) {
            this.inputs = inputs;
            this.value = value;
            this.saver = saver;
        }
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Object remembered = composer.nextSlot();
        if (remembered instanceof Entry && Arrays.equals(((Entry) remembered).inputs, inputs)) {
            return ((Entry) remembered).value;
        }
        Entry entry = new Entry(inputs.clone(), init.invoke(), saver);
        composer.updateSlot(entry);
        return entry.value;
    }
}
