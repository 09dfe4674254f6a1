/*
 * Stand-in for a library's Runnable posted to a FrameScheduler's handler.
 */
package unnamed;

public class ScheduledRunnable implements Runnable {
    public final Callback0 action;

    public ScheduledRunnable(Callback0 action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
