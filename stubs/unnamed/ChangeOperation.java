/*
 * Stand-in for Compose's Operation (one recorded change to apply to the slot table and the node
 * tree): how many int and object arguments it takes (the trailing
 * int is the Kotlin defaults mask: bit 0 ints, bit 1 objects, each defaulting to 0), and draw,
 * which carries the change out with the applier, the slot writer and the remember manager.
 */
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void draw(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker rememberManager, Object errorContext);
}
