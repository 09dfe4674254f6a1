/*
 * Stand-in for Compose's node updater lambda (ComposeUiNode's Set* functions): writes one value onto the node that is being composed.
 */
package unnamed;

public interface NodeSetter {
    void apply(UiNode node, Object value);
}
