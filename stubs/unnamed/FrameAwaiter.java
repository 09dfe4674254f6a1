/*
 * Stand-in for Compose's BroadcastFrameClock.FrameAwaiter: the
 * frame callback (a Function1 of the frame time in nanoseconds) and the handle of its caller.
 */
package unnamed;

public class FrameAwaiter {
    public final Object onFrame;
    public final ResumeHandle handle;

    public FrameAwaiter(Object onFrame, ResumeHandle handle) {
        this.onFrame = onFrame;
        this.handle = handle;
    }
}
