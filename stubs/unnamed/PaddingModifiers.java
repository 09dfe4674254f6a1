/*
 * Stand-in for Compose's padding, clickable and graphicsLayer modifiers. The trailing int of the *Default forms and of clickable is the Kotlin defaults mask:
 * padding sides default to 0; clickable's enabled (bit 0) defaults to true and its label (bit 1)
 * to null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static LayoutModifier padding(LayoutModifier modifier, float all) {
        return paddingSides(modifier, all, all, all, all, 0);
    }

    public static LayoutModifier paddingHv(LayoutModifier modifier, float horizontal, float vertical) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static LayoutModifier paddingHvDefault(LayoutModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0F : horizontal;
        float v = (mask & 2) != 0 ? 0F : vertical;
        return paddingSides(modifier, h, v, h, v, 0);
    }

    public static LayoutModifier paddingSides(LayoutModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new ModifierElement("padding", (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom));
    }

    public static LayoutModifier clickable(LayoutModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new ClickableModifier((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick));
    }

    /** The block sets the layer's properties (a LayerScope) when the layer is drawn. */
    public static LayoutModifier graphicsLayer(LayoutModifier modifier, Function1 block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }

    public static LayoutModifier border(LayoutModifier modifier, float width, long color, Object shape) {
        return modifier.then(new ModifierElement("border", width, color, shape));
    }
}
