/*
 * Stand-in for Compose's Applier: walks a tree of nodes while the
 * changes are applied; down enters a child node, up goes back to its parent.
 */
package unnamed;

import java.util.ArrayDeque;

public final class NodeApplier {
    private final ArrayDeque<Object> stack = new ArrayDeque<>();
    public Object current;

    public NodeApplier(Object root) {
        this.current = root;
    }

    public void down(Object node) {
        stack.push(current);
        current = node;
    }

    public void up() {
        current = stack.pop();
    }
}
