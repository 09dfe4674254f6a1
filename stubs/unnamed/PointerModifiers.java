/*
 * Stand-in for Compose's Modifier.pointerInput(key1, key2, handler) under the renamed files'
 * name. The host sends no pointer events (people click by label), so the handler is only kept.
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
