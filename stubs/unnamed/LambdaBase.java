/*
 * Stand-in for Kotlin's Lambda: a lambda class and its arity.
 */
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
