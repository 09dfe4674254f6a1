/*
 * Stand-in for Compose runtime's ChangeSet: the set of state objects a snapshot apply changed, as
 * handed to apply observers. ObservedSetHolder is the one that wraps a plain set.
 */
package unnamed;

public interface ChangeSet {
}
