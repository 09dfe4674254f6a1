/*
 * Stand-in for Kotlin's Sequence: it is Kotlin's own interface.
 */
package unnamed;

public interface SequenceSource extends kotlin.sequences.Sequence {
}
