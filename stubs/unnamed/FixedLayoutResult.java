/*
 * Stand-in for the MeasureResult that Compose's MeasureScope.layout makes: a fixed size (both its smallest and largest), the alignment lines and the placement block,
 * which reset runs with its placement scope.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FixedLayoutResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final Placer placementScope = new Placer();

    public FixedLayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public SizeLimit getMinSize() {
        return new SizeLimit(width, height);
    }

    @Override
    public SizeLimit getMaxSize() {
        return new SizeLimit(width, height);
    }

    @Override
    public Function2 getContent() {
        return null;
    }

    @Override
    public void reset() {
        placementScope.parentWidth = width;
        placementBlock.invoke(placementScope);
    }
}
