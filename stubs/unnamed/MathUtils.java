/*
 * Stand-in for Compose's getCursorRectInScroller: the cursor's
 * rectangle in a text field (none without a text layout: the zero rectangle), made as wide as
 * the default cursor (2 dp) and mirrored within the field's width for right-to-left text.
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static CursorRect cursorRectFor(Density density, int cursorOffset, TransformedText text, TextLayoutResult textLayout, boolean rtl,
            int textFieldWidth) {
        CursorRect rect = textLayout != null ? textLayout.getCursorRect(text.originalToTransformed(cursorOffset)) : CursorRect.Zero;
        int thickness = density.roundToPx(2f);
        float left = rtl ? textFieldWidth - rect.left - thickness : rect.left;
        float right = rtl ? textFieldWidth - rect.left : rect.left + thickness;
        return new CursorRect(left, rect.top, right, rect.bottom);
    }
}
