/*
 * Stand-in for Kotlin's Sequence under the renamed files' name: it is Kotlin's own interface.
 */
package unnamed;

public interface SequenceSource extends kotlin.sequences.Sequence {
}
