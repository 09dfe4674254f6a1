/*
 * Stand-in for AndroidX core's WindowInsetsCompat.Impl: the insets behind a snapshot, answering
 * per type. The base has no insets and no bounding rectangles, and consume does nothing.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

public class InsetsImpl {
    public final InsetsSnapshot host;

    public InsetsImpl(InsetsSnapshot host) {
        this.host = host;
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getSafeBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public void consume() {
    }
}
