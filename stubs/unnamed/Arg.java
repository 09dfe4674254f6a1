/*
 * Stand-in for one bound argument of a call: the value it passes.
 */
package unnamed;

public final class Arg {
    public final Object value;

    public Arg(Object value) {
        this.value = value;
    }
}
