/*
 * Stand-in for Compose's StateRecord: one snapshot's copy of a state
 * object's value, tagged with the id of the snapshot that made it. create makes a new record for
 * another snapshot; assign copies another record's value into this one.
 */
package unnamed;

public abstract class StateRecordBase {
    public final long snapshotId;

    public StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecordBase other);

    public abstract StateRecordBase create(long snapshotId);
}
