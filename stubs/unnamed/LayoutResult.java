/*
 * Stand-in for Compose's MeasureResult: the measured width and
 * height, the alignment lines, the smallest and largest size the result allows, the rulers block
 * (content; null when there are none) and reset, which places the children.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    SizeLimit getMinSize();

    SizeLimit getMaxSize();

    Function2 getContent();

    void reset();
}
