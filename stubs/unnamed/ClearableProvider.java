/*
 * Stand-in for an object that empties a Clearable it is handed, under the renamed files' name.
 */
package unnamed;

public interface ClearableProvider {
    void clear(Clearable target);
}
