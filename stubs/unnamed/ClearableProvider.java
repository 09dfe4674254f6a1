/*
 * Stand-in for an object that empties a Clearable it is handed.
 */
package unnamed;

public interface ClearableProvider {
    void clear(Clearable target);
}
