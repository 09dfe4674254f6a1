/*
 * Stand-in for a library's Runnable posted to a FrameScheduler's handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScheduledRunnable implements Runnable {
    public final Function0 action;

    public ScheduledRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
