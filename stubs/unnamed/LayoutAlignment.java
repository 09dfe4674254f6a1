/*
 * Stand-in for Compose's Orientation under the renamed files' name: the main axis of a lazy layout.
 */
package unnamed;

public enum LayoutAlignment {
    Vertical,
    Horizontal
}
