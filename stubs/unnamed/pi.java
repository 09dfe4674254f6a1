/*
 * Stand-in for Compose's node helpers under the renamed files' name: I is requireCoordinator (the
 * coordinator of an attached node, whose c1 invalidates its layer, asking for a redraw), K is
 * requireLayoutNode, and g is the lazy list (LazyColumn's LazyList): it collects the items the
 * content lambda declares and composes every one of them in a "list" node (no measuring, so none
 * is left out).
 */
package unnamed;

public final class pi {
    private final zu0 node;

    private pi(zu0 node) {
        this.node = node;
    }

    public static pi I(ez node, int kind) {
        zu0 modifierNode = ((zu0) node).e;
        if (!modifierNode.r) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new pi(modifierNode);
    }

    // invalidateLayer
    public void c1() {
        node.drawInvalidations++;
    }

    public static pk0 K(ou node) {
        pk0 layoutNode = ((zu0) node).e.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static void g(LayoutModifier modifier, ao0 state, PaddingValues contentPadding, qt flingBehavior, boolean userScrollEnabled,
            q6 overscrollEffect, lf verticalArrangement, Alignment horizontalAlignment, Callback2 content, Composer composer,
            int changed, int changed1) {
        composer.startReplaceGroup(-1);
        UiNode list = composer.openNode("list", null);
        list.payload = state;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.composeItems(composer);
        composer.closeNode();
        composer.endGroup(false);
    }
}
