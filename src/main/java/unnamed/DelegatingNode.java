/*
 * A layout node that adds itself to its provider's nodes on attach and removes itself on detach.
 */
package unnamed;

public final class DelegatingNode extends Node {

    public NodeRegistry provider;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    // Re-registers this node with the current provider.
    @Override
    public final void onAttach() {
        // Removing before adding leaves a single entry when attach runs more than once; a null
        // provider does nothing.
        var current = this.provider;
        if (current != null) {
            current.nodes.remove(this);
        }

        if (current != null) {
            current.nodes.add(this);
        }

        this.provider = current;
    }

    @Override
    public final void onDetach() {
        var current = this.provider;
        if (current != null) {
            current.nodes.remove(this);
        }
    }
}
