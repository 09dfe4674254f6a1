/*
 * Small pieces the editor and settings screens are written with: remembered state, a plain text,
 * a text button, and a click action from a Runnable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class Screens {
    private Screens() {
    }

    static Function0 run(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    static MutableValueHolder remember(Composer composer, Object initial) {
        Object slot = composer.nextSlot();
        if (slot == Composer.EMPTY) {
            slot = new MutableValueHolder(initial);
            composer.updateSlot(slot);
        }
        return (MutableValueHolder) slot;
    }

    static void text(String text, Composer composer) {
        TextFactory.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A text button, as a dialog's confirm or dismiss button. */
    static Function2 label(String label, Function0 onClick) {
        return (c, changed) -> {
            textButton(label, onClick, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    static void textButton(String label, Function0 onClick, Composer composer) {
        Buttons.textButton(onClick, (c, changed) -> {
            text(label, composer);
            return Unit.INSTANCE;
        }, composer);
    }
}
