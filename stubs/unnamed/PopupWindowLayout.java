/*
 * Stand-in for Compose UI's PopupLayout: holds the anchor bounds,
 * window size and popup size, and asks its position provider where the popup goes.
 */
package unnamed;

import android.graphics.Rect;

public class PopupWindowLayout {
    public PopupPlacement positionProvider;
    public Rect anchorBounds;
    public long windowSize;
    /** Packed IntSize of the popup content; -1 until it is measured. */
    public long popupSize = -1L;
    /** Packed IntOffset of the popup, as computed by the last refreshPosition. */
    public long position;

    public void setPositionProvider(PopupPlacement provider) {
        this.positionProvider = provider;
    }

    // Nothing to compute until the anchor and the popup size are known.
    public void refreshPosition() {
        if (positionProvider == null || anchorBounds == null || popupSize == -1L) {
            return;
        }
        position = positionProvider.calculatePosition(new Rect(anchorBounds), windowSize, popupSize);
    }
}
