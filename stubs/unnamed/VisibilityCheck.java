/*
 * Stand-in for a library's visibility test under the renamed files' name: whether something is
 * visible now.
 */
package unnamed;

public interface VisibilityCheck {
    boolean isVisible();
}
