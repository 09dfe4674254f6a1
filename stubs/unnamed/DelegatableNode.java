/*
 * Stand-in for Compose's DelegatableNode: a modifier node that can
 * reach the layout node and owner it is attached to.
 */
package unnamed;

public interface DelegatableNode {
}
