/*
 * Stand-in for Compose's AnimationState: the value, velocity and
 * frame times of a running animation, and whether it is running.
 */
package unnamed;

public final class AnimationState {
    public Object value;
    public ResolverKey velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationState(Object value) {
        this.value = value;
    }
}
