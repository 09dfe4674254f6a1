/*
 * Stand-in for a holder of one running job: starting a new job
 * replaces the one held (ExportCoroutine kind 0).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference currentJob = new AtomicReference();
}
