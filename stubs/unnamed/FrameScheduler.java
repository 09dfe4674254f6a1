/*
 * Stand-in for a library's frame scheduler under the renamed files' name: posts runnables on its
 * Android Handler.
 */
package unnamed;

import android.os.Handler;

public class FrameScheduler {
    public final Handler handler;

    public FrameScheduler(Handler handler) {
        this.handler = handler;
    }

    public void post(ScheduledRunnable runnable) {
        handler.post(runnable);
    }
}
