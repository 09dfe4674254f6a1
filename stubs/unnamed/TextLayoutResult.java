/*
 * Stand-in for Compose's TextLayoutResult: the Android text layout
 * of the text, which gives the cursor's rectangle at an offset (a line-high rectangle of no width
 * at the offset's horizontal position).
 */
package unnamed;

import android.text.Layout;

public final class TextLayoutResult {
    public final Layout layout;

    public TextLayoutResult(Layout layout) {
        this.layout = layout;
    }

    public CursorRect getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float horizontal = layout.getPrimaryHorizontal(offset);
        return new CursorRect(horizontal, layout.getLineTop(line), horizontal, layout.getLineBottom(line));
    }
}
