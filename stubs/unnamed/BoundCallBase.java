/*
 * Stand-in for a library's bound call: a receiver (Target) and the
 * arguments bound to it now; call hands the arguments' values, in order, to the receiver.
 */
package unnamed;

public class BoundCallBase {
    public final Target target;
    public final Arg[] args;

    public BoundCallBase(Target target, Arg[] args) {
        this.target = target;
        this.args = args;
    }

    public void call() {
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = args[i].value;
        }
        target.accept(values);
    }
}
