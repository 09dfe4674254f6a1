/*
 * Stand-in for Compose's OnGloballyPositionedNode: a modifier node
 * that runs its callback (key) with the layout's coordinates each time the layout is positioned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedNode extends Node {
    public Function1 key;

    public OnGloballyPositionedNode(Function1 key) {
        this.key = key;
    }

    public void onGloballyPositioned(Object coordinates) {
        key.invoke(coordinates);
    }
}
