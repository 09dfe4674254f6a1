/*
 * Stand-in for a library's visibility test: whether something is
 * visible now.
 */
package unnamed;

public interface VisibilityCheck {
    boolean isVisible();
}
