/*
 * Stand-in for Compose's size modifiers: size, width, height (dp),
 * fillMaxSize and fillMaxWidth.
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillWidth = new FillModifier("width", 1.0F);

    private SizeModifiers() {
    }

    public static LayoutModifier fillMax(LayoutModifier modifier, float fraction) {
        return modifier.then(new FillModifier("both", fraction));
    }

    public static LayoutModifier size(LayoutModifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size, size));
    }

    public static LayoutModifier width(LayoutModifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    public static LayoutModifier height(LayoutModifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }
}
