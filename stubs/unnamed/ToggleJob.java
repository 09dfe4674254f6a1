/*
 * Stand-in for the coroutine a focusable node launches when it gains focus. Kind 1 brings the node into view: it asks the node's bring-into-view requester.
 */
package unnamed;

public final class ToggleJob implements Runnable {
    public final FocusableNode node;
    public final byte kind;

    public ToggleJob(FocusableNode node, Object continuation, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("ToggleJob kind " + kind);
        }
        if (node.bringIntoView != null) {
            node.bringIntoView.invoke();
        }
    }
}
