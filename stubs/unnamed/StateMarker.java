/*
 * Stand-in for kotlinx.coroutines' NotCompleted under the renamed files' name: it is the real
 * marker of a continuation state that is not completed yet.
 */
package unnamed;

public interface StateMarker extends kotlinx.coroutines.NotCompleted {
}
