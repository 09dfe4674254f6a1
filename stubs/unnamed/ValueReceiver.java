/*
 * Stand-in for the receiver of a value read from a flow: it gets the
 * owner the read was made for and the value, and its result is the read's result.
 */
package unnamed;

public interface ValueReceiver {
    Object receive(SuspendOwner owner, Object value);
}
