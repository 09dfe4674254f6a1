/*
 * Stand-in for Compose's DrawModifierNode: a modifier node that draws, with the layout node's draw
 * scope, which draws what follows it on drawContent. DrawModifierNode is such a node that is also delegatable.
 */
package unnamed;

public interface DrawContentNode {
    void draw(DrawScopeDelegate scope);
}
