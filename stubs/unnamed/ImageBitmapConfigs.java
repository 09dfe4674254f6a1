/*
 * Stand-in for Compose's ImageBitmapConfig.toBitmapConfig: 0
 * Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu (hardware).
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapConfigs {
    private ImageBitmapConfigs() {
    }

    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            // Compose returns ARGB_8888 for F16 and Gpu below API 26, but this stub never checks
            // the API level.
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
