/*
 * Stand-in for Kotlin's collectionSizeOrDefault, handed on to the
 * Kotlin standard library.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
