/*
 * Stand-in for Compose runtime's SnapshotIdSet as ChainedCompletable hands it on: the set of
 * snapshot ids invalid for a snapshot. ChainedCompletable only passes it to the next snapshot.
 */
package unnamed;

public final class SnapshotIds {
}
