/*
 * Stand-in for a provider of the layout direction under the renamed files' name.
 */
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
