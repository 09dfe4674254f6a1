/*
 * Stand-in for Compose's AnimationState: the value, velocity and
 * frame times of a running animation, and whether it is running.
 */
package unnamed;

public final class AnchorsProvider {
    public Object value;
    public ResolverKey velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnchorsProvider(Object value) {
        this.value = value;
    }
}
