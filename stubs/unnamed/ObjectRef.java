/*
 * Stand-in for Kotlin's Ref.ObjectRef: one variable a lambda shares
 * with the code that made it.
 */
package unnamed;

public final class ObjectRef {
    public Object value;
}
