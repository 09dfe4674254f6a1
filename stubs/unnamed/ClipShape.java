/*
 * Stand-in for Compose's Shape: the outline a border and a
 * background take (Shape is the same under its fuller name).
 */
package unnamed;

public interface ClipShape extends Shape {
}
