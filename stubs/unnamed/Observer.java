/*
 * Stand-in for a library's observer: what a Tracker keeps.
 */
package unnamed;

public interface Observer {
}
