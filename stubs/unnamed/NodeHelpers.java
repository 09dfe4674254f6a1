/*
 * Stand-in for Compose's node helpers: requireCoordinator gives the
 * coordinator of an attached node, whose invalidateLayer invalidates its layer, asking for a redraw), requireLayoutNode
 * gives its layout node, and LazyList is the lazy list (LazyColumn's LazyList): it collects the items the
 * content lambda declares and composes every one of them in a "list" node (no measuring, so none
 * is left out).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeHelpers {
    private final Node node;

    private NodeHelpers(Node node) {
        this.node = node;
    }

    public static NodeHelpers requireCoordinator(DrawModifierNode node, int kind) {
        Node modifierNode = ((Node) node).node;
        if (!modifierNode.isAttached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new NodeHelpers(modifierNode);
    }

    public void invalidateLayer() {
        node.drawInvalidations++;
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        LayoutNode layoutNode = ((Node) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static void LazyList(LayoutModifier modifier, LazyListState state, PaddingValues contentPadding, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, VerticalArrangement verticalArrangement, Alignment horizontalAlignment, Function1 content, Composer composer,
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
