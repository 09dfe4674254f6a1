/*
 * Stand-in for Compose's AndroidImageBitmap: an Android Bitmap as a
 * Compose image.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
