/*
 * Stand-in for kotlinx.coroutines' NotCompleted: it is the real
 * marker of a continuation state that is not completed yet.
 */
package unnamed;

public interface NotCompleted extends kotlinx.coroutines.NotCompleted {
}
