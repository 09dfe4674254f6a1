/*
 * Stand-in for the receiver scope AnimatedVisibility.apply is called in (a Column or Row scope). Nothing of it is read.
 */
package unnamed;

public interface StateScope {
}
