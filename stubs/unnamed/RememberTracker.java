/*
 * Stand-in for Compose's RememberManager under the renamed files' name: told of each remembered
 * value that leaves the composition.
 */
package unnamed;

public interface RememberTracker {
    void forgetting(Object value);
}
