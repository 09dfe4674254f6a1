/*
 * Stand-in for Compose's IntSize.toSize: an IntSize (width high, height low) as a Size of floats
 * packed as DrawArea packs it.
 */
package unnamed;

public final class IntSizeKt {
    private IntSizeKt() {
    }

    public static long toSize(long intSize) {
        return DrawArea.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
