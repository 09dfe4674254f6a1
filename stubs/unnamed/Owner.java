/*
 * Stand-in for the receiver scope SlotRow.apply and SlotColumn.draw are called in (one of the things the files call Owner). Nothing of it is read.
 */
package unnamed;

public interface Owner {
}
