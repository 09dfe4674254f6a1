/*
 * State record holding a StateValue with readVersion and writeCount counters; assign copies all
 * three from another StateListStateRecord record under the SnapshotInvalidation lock.
 */
package unnamed;

public final class StateListStateRecord extends StateRecordBase {
   public StateValue value;
   public int readVersion;
   public int writeCount;

   @Override
   public final void assign(StateRecordBase other) {
      synchronized (Locks.SnapshotInvalidation) {
         this.value = ((StateListStateRecord) other).value;
         this.readVersion = ((StateListStateRecord) other).readVersion;
         this.writeCount = ((StateListStateRecord) other).writeCount;
      }
   }

   @Override
   public final StateRecordBase create(long stateId) {
      // Only the value carries over; readVersion and writeCount start at zero in the new record.
      return new StateListStateRecord(stateId, this.value);
   }

   public StateListStateRecord(long stateId, StateValue value) {
      super(stateId);
      this.value = value;
   }
}
