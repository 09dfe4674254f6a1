/*
 * Stand-in for the receiver scope SlotRow.apply and SlotColumn.draw are called in. Nothing of it is read.
 */
package unnamed;

public interface Owner {
}
