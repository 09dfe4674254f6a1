/*
 * Stand-in for a library's value receiver: TargetCallback hands it
 * every value dispatched to the registration it is bound to.
 */
package unnamed;

public interface Target {
    void accept(Object value);
}
