/*
 * Stand-in for a library's observer under the renamed files' name: told of each change a
 * Tracker reports.
 */
package unnamed;

public interface Observer {
    void onChanged(Object value);
}
