/*
 * Stand-in for the Kotlin property reference a delegated `by state` read compiles to: get reads the state's value each time it is called. The owner, name,
 * signature, flags and kind only describe the property.
 */
package unnamed;

public final class StatePropertyReference {
    public final State receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public StatePropertyReference(State receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    public Object get() {
        return receiver.getValue();
    }
}
