/*
 * Stand-in for Compose's Saver under the renamed files' name: save turns a value into something a
 * Bundle can hold (or null), restore makes the value again from it.
 */
package unnamed;

public final class ag0 {
    public final ComposeLambda save;
    public final Callback2 restore;

    public ag0(ComposeLambda save, Callback2 restore) {
        this.save = save;
        this.restore = restore;
    }
}
