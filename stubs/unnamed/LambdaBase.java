/*
 * Stand-in for Kotlin's Lambda under the renamed files' name: a lambda class and its arity.
 */
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
