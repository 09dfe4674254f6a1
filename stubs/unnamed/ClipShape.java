/*
 * Stand-in for Compose's Shape under the renamed files' name: the outline a border and a
 * background take.
 */
package unnamed;

public interface ClipShape {
}
