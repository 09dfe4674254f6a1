/*
 * Stand-in for Compose's MeasureScope: makes the result of a measure
 * from a size, alignment lines and the block that places the children (rulers, the fifth argument,
 * may be null; the four-argument form gives none).
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext extends IntrinsicMeasureScope {
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers);

    default LayoutResult layout(int width, int height, Map alignmentLines, PlacementAction placementBlock) {
        return layout(width, height, alignmentLines, placementBlock, null);
    }
}
