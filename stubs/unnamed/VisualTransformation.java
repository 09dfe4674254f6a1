/*
 * Stand-in for Compose's VisualTransformation, as a text-field
 * decoration box is handed it; the box only compares it with the previous one.
 */
package unnamed;

public interface VisualTransformation {
}
