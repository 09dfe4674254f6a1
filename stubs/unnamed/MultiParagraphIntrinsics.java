/*
 * Stand-in for Compose's MultiParagraphIntrinsics:
 * the text measured in the style (its typeface through the resolver, its size in sp times the
 * density) as one line: maxIntrinsicWidth in pixels. getHasStaleResolvedFonts tells whether a
 * resolved typeface has changed since.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.List;

public final class MultiParagraphIntrinsics {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final float maxIntrinsicWidth;
    private final TypefaceDirtyTrackerLinkedList typeface;

    public MultiParagraphIntrinsics(AnnotatedString text, TextStyle style, List placeholders, Density density, FontFamilyResolver resolver, boolean flag) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.typeface = new TypefaceDirtyTrackerLinkedList(resolver.resolve(style.fontFamily, style.fontWeight, style.fontStyle, 0), null);
        Paint paint = new Paint();
        paint.setTypeface((Typeface) typeface.value);
        paint.setTextSize(density.toPx(style.fontSize));
        this.maxIntrinsicWidth = paint.measureText(text.text);
    }

    public boolean getHasStaleResolvedFonts() {
        return typeface.isStaleResolvedFont();
    }
}
