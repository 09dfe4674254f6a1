/*
 * Stand-in for a suspended caller's continuation: the handle a
 * frame entry (PendingEntry) keeps beside its callback.
 */
package unnamed;

public class ResumeHandle {
}
