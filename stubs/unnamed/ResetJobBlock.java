/*
 * Stand-in for the block a JobSlot's new job runs (kind 1): it
 * cancels the job it replaces. The continuation argument is unused here.
 */
package unnamed;

public final class ResetJobBlock implements Runnable {
    public final Task previousJob;
    public final JobSlot slot;
    public final byte kind;

    public ResetJobBlock(Task previousJob, JobSlot slot, Object continuation, byte kind) {
        this.previousJob = previousJob;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && previousJob != null) {
            previousJob.cancel();
        }
    }
}
