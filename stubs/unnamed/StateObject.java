/*
 * Stand-in for Compose's StateObject: a state whose reads are
 * tracked (a derived state records the ones its calculation reads).
 */
package unnamed;

public interface StateObject {
}
