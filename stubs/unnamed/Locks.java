/*
 * Stand-in for Compose's snapshot lock: the object a state list's
 * records are copied under.
 */
package unnamed;

public final class Locks {
    public static final Object SnapshotInvalidation = new Object();

    private Locks() {
    }
}
