/*
 * Stand-in for Compose's ComposeUiNode companion: the factory of a
 * layout node and the setters that a layout writes onto it (measure policy, composition locals,
 * compound key hash, modifier). The stand-in does not measure, so the policy and the locals are
 * kept on the node as they are; the modifier is the node's, and hands its click element to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeNode {
    /** Makes the node object of a layout (the recorded UiNode is made by Composer.startNode). */
    public static final Function0 constructor = LayoutNodeData::new;

    public static final NodeSetter setMeasurePolicy = (node, value) -> data(node).measurePolicy = value;
    public static final NodeSetter setLocalMap = (node, value) -> data(node).locals = value;
    public static final NodeSetter setKeyHash = (node, value) -> data(node).keyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> {
        node.modifier = (LayoutModifier) value;
        ClickableModifier click = ClickableModifier.find((LayoutModifier) value);
        node.onClick = click == null || !click.enabled ? null : click.onClick;
    };

    private ComposeNode() {
    }

    private static LayoutNodeData data(UiNode node) {
        if (!(node.payload instanceof LayoutNodeData)) {
            node.payload = new LayoutNodeData();
        }
        return (LayoutNodeData) node.payload;
    }

    /** What the setters wrote on one layout node. */
    public static final class LayoutNodeData {
        public Object measurePolicy;
        public Object locals;
        public int keyHash;
    }
}
