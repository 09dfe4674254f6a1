/*
 * Stand-in for what LoopCoroutineLoop steps once a frame: told the frame time and the motion
 * duration scale read when the loop began.
 */
package unnamed;

public interface FrameTarget {
    void onFrame(long frameTimeNanos, float durationScale);
}
