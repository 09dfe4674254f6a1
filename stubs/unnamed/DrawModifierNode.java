/*
 * Stand-in for Compose's DrawModifierNode: a modifier node that
 * draws (DrawContentNode is the same under its fuller name).
 */
package unnamed;

public interface DrawModifierNode extends DelegatableNode, DrawContentNode {
}
