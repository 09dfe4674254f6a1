/*
 * Stand-in for Compose runtime's Snapshot as ChainedCompletable extends it: a snapshot with its id
 * (version), its invalid ids (owner) and whether it is disposed (completed). It counts the nested
 * snapshots it holds active (retain / finish), is closed when released, and is marked pinned until
 * it is done (notifyDone, called under Transforms.LOCK).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public final long version;
    public final SnapshotIds owner;
    public boolean completed;
    public int nestedActive;
    public boolean closed;
    public boolean pinned = true;

    public Snapshot(long version, SnapshotIds owner) {
        this.version = version;
        this.owner = owner;
    }

    public long currentVersion() {
        return version;
    }

    public void retain() {
        nestedActive++;
    }

    public void finish() {
        if (nestedActive <= 0) {
            throw new IllegalStateException("no pending nested snapshots");
        }
        nestedActive--;
    }

    public void release() {
        closed = true;
    }

    public void notifyDone() {
        pinned = false;
    }

    public abstract void complete();

    public abstract Function1 getTransform();

    public abstract boolean isRoot();

    public abstract Snapshot withTransform(Function1 transform);
}
