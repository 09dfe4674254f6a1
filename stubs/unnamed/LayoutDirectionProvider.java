/*
 * Stand-in for a provider of the layout direction.
 */
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
