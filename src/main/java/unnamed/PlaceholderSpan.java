/*
 * Reserves space in laid-out text without drawing anything: draw is empty, and getSize records the
 * paint's font metrics, fixes width and height, and copies the metrics into the caller's
 * FontMetricsInt. The width and height getters refuse to answer until getSize has run, since
 * laidOut is set only there.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Exceptions.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        Exceptions.throwIllegalState("PlaceholderSpan is not laid out yet.");
        return this.height;
    }

    public final int getWidth() {
        if (this.laidOut) {
            return this.width;
        }
        Exceptions.throwIllegalState("PlaceholderSpan is not laid out yet.");
        return this.width;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Metrics whose descent is not below the ascent would give a zero or negative line height,
        // so they are rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Exceptions.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes come out as ceil(0.0), so width and height are always 0.
        this.width = (int) ((float) Math.ceil(0.0d));
        this.height = (int) ((float) Math.ceil(0.0d));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Ascent is negative upward, so it may not exceed -height; with height 0 a positive
            // ascent is capped at 0, while -12 stays -12.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // Top and bottom are widened so they still enclose the possibly adjusted ascent and
            // descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}
