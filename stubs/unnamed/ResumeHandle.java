/*
 * Stand-in for a suspended caller's continuation: the handle a
 * frame entry (FrameAwaiter) keeps beside its callback.
 */
package unnamed;

public class ResumeHandle {
}
