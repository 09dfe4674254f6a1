/*
 * Stand-in for Compose's Saver: save turns a value into something a
 * Bundle can hold (or null), restore makes the value again from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Saver {
    public final Function2 save;
    public final Function1 restore;

    public Saver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
