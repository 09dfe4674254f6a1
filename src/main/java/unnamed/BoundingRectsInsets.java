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
    public List<Rect> getBoundingRects(int typeMask) {
        return platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(typeMask));
    }

    @Override
    public List<Rect> getSafeBoundingRects(int typeMask) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask));
    }

    @Override
    public void consume() {
    }
}
