/*
 * Stand-in for Compose's State under the renamed files' name: a value read through getValue.
 */
package unnamed;

public interface State {
    Object getValue();
}
