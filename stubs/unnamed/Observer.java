/*
 * Stand-in for a library's observer under the renamed files' name: what a Tracker keeps.
 */
package unnamed;

public interface Observer {
}
