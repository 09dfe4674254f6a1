/*
 * Decodes the image files that elements point at (payload, logo) and keeps them in a
 * BitmapLruCache, keyed by path and size bound, with an eighth of the heap as its budget. The
 * file is subsampled by powers of two until its longer side is at most maxPx; a missing or
 * unreadable file gives null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapCache {
    private static final BitmapLruCache cache = new BitmapLruCache((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));

    private BitmapCache() {
    }

    public static Bitmap decode(String path, int maxPx) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        String key = path + "|" + maxPx;
        Bitmap cached = (Bitmap) cache.get(key);
        if (cached != null) {
            return cached;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxPx) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null) {
            cache.put(key, bitmap);
        }
        return bitmap;
    }
}
