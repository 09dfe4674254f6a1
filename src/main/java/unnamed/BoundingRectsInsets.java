/*
 * Platform insets that answer bounding-rectangle queries from the wrapped WindowInsets after
 * mapping the type bits to platform types. The safe variant ignores visibility, and consume does
 * nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends PlatformInsetsImpl {
    public BoundingRectsInsets(InsetsSnapshot snapshot, WindowInsets windowInsets) {
        super(snapshot, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(i));
    }

    @Override
    public List<Rect> getSafeBoundingRects(int i) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i));
    }

    @Override
    public void consume() {
    }
}
