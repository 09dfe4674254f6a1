/*
 * Stand-in for Compose's TextFieldScrollerPosition: how far a
 * one-line text field's text is scrolled (offsetState, from 0 to maximum). update keeps the cursor
 * in view when the cursor moved: its end scrolled in when past the visible end, its start when
 * before the visible start and the whole cursor fits.
 */
package unnamed;

public final class ScrollerPosition {
    public final MutableFloatHolder offsetState = new MutableFloatHolder(0f);
    public float maximum;
    public CursorRect previousCursorRect = CursorRect.Zero;

    public void update(Orientation orientation, CursorRect cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum = difference;
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float start = offsetState.getFloatValue();
            float end = start + containerSize;
            float shift = cursorEnd > end ? cursorEnd - end
                    : cursorStart < start && cursorEnd - cursorStart <= containerSize ? cursorStart - start : 0f;
            offsetState.setFloatValue(start + shift);
            previousCursorRect = cursorRect;
        }
        offsetState.setFloatValue(Math.max(0f, Math.min(difference, offsetState.getFloatValue())));
    }
}
