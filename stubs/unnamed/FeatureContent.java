/*
 * Stand-in for a Material3 surface's content: a "surface" node under
 * the modifier, holding its colour (packed as ColorValue packs it), shape, whether it is enabled,
 * and the style it reads from Locals.styleLocal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeatureContent implements Function2 {
    public final long color;
    public final boolean enabled;
    public final LayoutModifier modifier;
    public final ShapeSet shape;

    public FeatureContent(long color, boolean enabled, LayoutModifier modifier, ShapeSet shape) {
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode surface = c.emit("surface", null);
        surface.payload = new Object[] {new ColorValue(color), shape, enabled, modifier, c.consume(Locals.styleLocal)};
        return Unit.INSTANCE;
    }
}
