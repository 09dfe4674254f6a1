/*
 * Stand-in for the object a suspending read of a flow is made for:
 * StateFlowReads.runSuspending hands it, with the value read, to the receiver.
 */
package unnamed;

public interface SuspendOwner {
}
