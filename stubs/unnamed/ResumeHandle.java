/*
 * Stand-in for a suspended caller's continuation under the renamed files' name: the handle a
 * frame entry (PendingEntry) keeps beside its callback.
 */
package unnamed;

public class ResumeHandle {
}
