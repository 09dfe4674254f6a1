/*
 * Layout node that measures its child with constraints reduced by the padding, then reports the
 * child's size plus the padding, constrained to the incoming constraints. Placement is handed to a
 * PlacementAction.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingModifier extends Node implements MeasuringNode {
    public boolean rtlAware;
    public float start;
    public float top;
    public float end;
    public float bottom;

    @Override // unnamed.MeasuringNode
    public final LayoutResult measure(MeasureContext measureScope, MeasurableItem measurable, long constraints) {
        // Each side is rounded to pixels separately before the sides are summed.
        int horizontal = measureScope.roundToPx(this.start) + measureScope.roundToPx(this.end);
        int vertical = measureScope.roundToPx(this.top) + measureScope.roundToPx(this.bottom);
        PlaceableItem placeable = measurable.performMeasure(Constraints.offset(-horizontal, -vertical, constraints));
        // E.g. a child 100 wide with 16 px of horizontal padding gives 116, then the incoming
        // constraints limit it.
        int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
        PlacementAction action = new PlacementAction(this, placeable, (byte) 2);
        return measureScope.layout(width, height, MapsKt.emptyMap(), action);
    }
}
