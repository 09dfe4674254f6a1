/*
 * Stand-in for Compose's SnapshotMutationPolicy: whether a new state
 * value counts as the same as the old one.
 */
package unnamed;

public interface SnapshotMutationPolicy {
    boolean areEquivalent(Object first, Object second);

    boolean isNeverEqual(Object first, Object second);
}
