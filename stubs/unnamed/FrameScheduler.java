/*
 * Stand-in for a library's frame scheduler: the Android Handler
 * its runnables are posted on.
 */
package unnamed;

import android.os.Handler;

public class FrameScheduler {
    public final Handler handler;

    public FrameScheduler(Handler handler) {
        this.handler = handler;
    }
}
