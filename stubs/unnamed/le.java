/*
 * Stand-in for Compose's MultiParagraphIntrinsics under the renamed files' name (short name le):
 * the text measured in the style (its typeface through the resolver, its size in sp times the
 * density) as one line: maxIntrinsicWidth in pixels. j() tells whether a resolved typeface has
 * changed since (Kotlin's getHasStaleResolvedFonts under a short name).
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.List;

public final class le {
    public final AnnotatedText text;
    public final xw1 style;
    public final List placeholders;
    public final float maxIntrinsicWidth;
    private final FontCacheEntry typeface;

    public le(AnnotatedText text, xw1 style, List placeholders, DrawState density, l80 resolver, boolean flag) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.typeface = new FontCacheEntry(resolver.resolve(style.fontFamily, style.fontWeight, style.fontStyle, 0), null);
        Paint paint = new Paint();
        paint.setTypeface((Typeface) typeface.value);
        paint.setTextSize(density.toPx(style.fontSize));
        this.maxIntrinsicWidth = paint.measureText(text.text);
    }

    public boolean j() {
        return typeface.isStaleResolvedFont();
    }
}
