/*
 * Stand-in for Compose's Orientation: the main axis of a lazy layout.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
