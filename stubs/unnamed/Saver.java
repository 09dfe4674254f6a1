/*
 * Stand-in for Compose's Saver: save turns a value into something a
 * Bundle can hold (or null), restore makes the value again from it.
 */
package unnamed;

public final class Saver {
    public final ComposeLambda save;
    public final Callback2 restore;

    public Saver(ComposeLambda save, Callback2 restore) {
        this.save = save;
        this.restore = restore;
    }
}
