/*
 * An LruCache from String keys to Bitmaps whose maxSize is a budget in kilobytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {

    // Entry size in kilobytes.
    @Override
    public final int sizeOf(Object keyObject, Object valueObject) {
        String key = (String) keyObject;
        Bitmap bitmap = (Bitmap) valueObject;
        key.getClass();
        bitmap.getClass();
        // Integer division: a bitmap under 1024 bytes weighs 0, and a 4,000,000-byte bitmap weighs
        // 3906.
        int size = bitmap.getByteCount() / 1024;
        return size;
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
