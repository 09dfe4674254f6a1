/*
 * Stand-in for Compose's SemanticsModifierNode: a modifier node that
 * sets semantics values on its layout's configuration.
 */
package unnamed;

public interface SemanticsModifier {
    boolean mergesDescendants();

    void applySemantics(PropertyReceiver receiver);
}
