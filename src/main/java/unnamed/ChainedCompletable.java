/*
 * A Snapshot that hands completion to a parent and carries a transform function. The
 * constructor retains the parent, so every instance adds a retain, including each one made by
 * withTransform. complete runs only once. It calls release when its version no longer matches the
 * parent's, finishes the parent, marks itself completed, and then notifies while holding the
 * shared Transforms lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedCompletable extends Snapshot {
    public final Function1 transform;
    public final Snapshot parent;

    public ChainedCompletable(long version, SnapshotIds owner, Function1 transform, Snapshot parent) {
        super(version, owner);
        this.transform = transform;
        this.parent = parent;
        parent.retain();
    }

    @Override
    public final void complete() {
        Snapshot parent = this.parent;
        if (this.completed) {
            return;
        }
        if (this.version != parent.currentVersion()) {
            release();
        }
        parent.finish();
        this.completed = true;
        synchronized (Transforms.LOCK) {
            notifyDone();
        }
    }

    @Override
    public final Function1 getTransform() {
        return this.transform;
    }

    @Override
    public final boolean isRoot() {
        return true;
    }

    @Override
    public final Snapshot withTransform(Function1 transform) {
        return new ChainedCompletable(this.version, this.owner, Transforms.chain(transform, this.transform, true), this.parent);
    }
}
