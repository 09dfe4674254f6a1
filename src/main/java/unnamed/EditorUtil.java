/*
 * The editor's colour and drawing helpers. Colours here are Compose-packed (ARGB in the high 32
 * bits, as Helpers.color packs them); templates are drawn on the editor's page in the shapes
 * EqualityPolicy.drawCardTemplate draws on export, never mirrored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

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
        Canvas canvas = area.canvas;
        float w = area.width();
        float h = area.height();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        switch (name) {
            case "cv":
                canvas.drawRect(0F, 0F, w * 0.3F, h, paint);
                paint.setColor(788529151);
                canvas.drawCircle(w * 0.15F, h * 0.16F, w * 0.3F * 0.32F, paint);
                break;
            case "band":
                canvas.drawRect(0F, 0F, w, h * 0.29F, paint);
                break;
            case "half":
                canvas.drawRect(0F, 0F, w, h * 0.5F, paint);
                break;
            case "wave": {
                float baseline = h * 0.82F;
                float amplitude = -h * 0.1F;
                Path wave = new Path();
                wave.moveTo(0F, baseline);
                wave.quadTo(0.25F * w, baseline + amplitude, w * 0.5F, baseline);
                wave.quadTo(0.75F * w, baseline - amplitude, w, baseline);
                wave.lineTo(w, h);
                wave.lineTo(0F, h);
                wave.close();
                canvas.drawPath(wave, paint);
                break;
            }
            case "frame": {
                float shorter = Math.min(w, h);
                float outer = shorter * 0.026F;
                float inner = shorter * 0.05F;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(0.015F * shorter);
                canvas.drawRect(outer, outer, w - outer, h - outer, paint);
                paint.setStrokeWidth(0.004F * shorter);
                canvas.drawRect(inner, inner, w - inner, h - inner, paint);
                break;
            }
            case "halfV":
                canvas.drawRect(0F, 0F, w * 0.5F, h, paint);
                break;
            case "panel":
                canvas.drawRect(w * 0.75F, 0F, w, h, paint);
                break;
            default:
                break;
        }
    }
}
