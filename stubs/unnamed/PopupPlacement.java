/*
 * Stand-in for Compose UI's PopupPositionProvider: where a popup of
 * the given size goes next to its anchor. Sizes and the result are packed ints as Compose packs
 * IntSize and IntOffset (first value in the high 32 bits, second in the low 32 bits).
 */
package unnamed;

import android.graphics.Rect;

public interface PopupPlacement {
    long calculatePosition(Rect anchorBounds, long windowSize, long popupSize);
}
