/*
 * State record holding a StateValue with readVersion and writeCount counters; assign copies all
 * three from another wo1 record under the SnapshotInvalidation lock.
 */
package unnamed;

public final class wo1 extends StateRecordBase {
   public StateValue value;
   public int readVersion;
   public int writeCount;

   @Override
   public final void assign(StateRecordBase other) {
      synchronized (Locks.SnapshotInvalidation) {
         this.value = ((wo1) other).value;
         this.readVersion = ((wo1) other).readVersion;
         this.writeCount = ((wo1) other).writeCount;
      }
   }

   @Override
   public final StateRecordBase create(long stateId) {
      // Only the value carries over; readVersion and writeCount start at zero in the new record.
      return new wo1(stateId, this.value);
   }

   public wo1(long stateId, StateValue value) {
      super(stateId);
      this.value = value;
   }
}
