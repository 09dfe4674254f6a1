/*
 * Stand-in for Compose's OperationArgContainer: the int and object
 * arguments of an operation, by position.
 */
package unnamed;

public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
