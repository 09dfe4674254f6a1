/*
 * Stand-in for kotlinx's MutexImpl as DelegatingSink and UnlockOnCancel use it: a lock with its owner
 * slot (updated through OWNER_UPDATER); unlock frees the lock and its owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MutexImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

    public volatile Object owner;
    public volatile boolean locked;

    public MutexImpl(Object owner) {
        this.owner = owner;
        this.locked = true;
    }

    public void unlock() {
        OWNER_UPDATER.set(this, null);
        locked = false;
    }
}
