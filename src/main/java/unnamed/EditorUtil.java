/*
 * The editor's colour and drawing helpers. Colours here are Compose-packed (ARGB in the high 32
 * bits, as Helpers.color packs them); templates are drawn on the editor's page by
 * EqualityPolicy.drawTemplate, as on export, never mirrored.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class EditorUtil {
    private EditorUtil() {
    }

    /** The hex colour ("#RRGGBB" or "#AARRGGBB"), or the fallback when it is missing or unreadable. */
    public static long parseColor(String hex, long fallback) {
        if (hex == null) {
            return fallback;
        }
        try {
            return Helpers.color(Color.parseColor(hex));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** The colour with its alpha multiplied by opacity (0 to 1). */
    public static long applyOpacity(float opacity, long color) {
        int argb = ColorValue.toArgb(color);
        int alpha = Math.round(Color.alpha(argb) * Math.max(0F, Math.min(1F, opacity)));
        return Helpers.color((argb & 0xFFFFFF) | (alpha << 24));
    }

    /** A slider value rounded to one decimal place. */
    public static Float roundValue(float value) {
        return Math.round(value * 10F) / 10F;
    }

    /** Draws the named background template over the whole area; the style does not change the shape. */
    public static void drawTemplate(DrawArea area, String name, long color, String style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        EqualityPolicy.drawTemplate(area.canvas, name, paint, area.width(), area.height(), false);
    }
}
