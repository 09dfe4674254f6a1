/*
 * Stand-in for Kotlin's FunctionReferenceImpl: a reference to a
 * function bound to its receiver, with its arity and what names it (owner class, name, JVM
 * signature, flags). A subclass's invoke calls the function on the receiver.
 */
package unnamed;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
