/*
 * Stand-in for Compose's State: a value read through getValue.
 */
package unnamed;

public interface State {
    Object getValue();
}
