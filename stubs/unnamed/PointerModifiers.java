/*
 * Stand-in for Compose's Modifier.pointerInput(key1, key2, handler): the handler is kept in the chain, and the host (ComposeHost) sends a touch's pointer events
 * to it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static LayoutModifier pointerInput(LayoutModifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new ModifierElement("pointerInput", key1, key2, handler));
    }
}
