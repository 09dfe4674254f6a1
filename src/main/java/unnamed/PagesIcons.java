/*
 * Icons made from text: renderIcon draws the text centred on a square of the given size, in the
 * given colour over the background (0 leaves it transparent), as large as fits with a margin.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

public final class PagesIcons {
    private PagesIcons() {
    }

    public static Bitmap renderIcon(String text, int size, boolean bold, int color, int background) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size);
        // Shrink the text so its widest line fits 80% of the side.
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float fit = Math.min(size * 0.8F / Math.max(1, bounds.width()), size * 0.8F / Math.max(1, bounds.height()));
        paint.setTextSize(Math.min(size, size * fit));
        paint.getTextBounds(text, 0, text.length(), bounds);
        canvas.drawText(text, size / 2F, size / 2F - bounds.exactCenterY(), paint);
        return bitmap;
    }
}
