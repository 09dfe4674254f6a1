/*
 * Stand-in for Kotlin's collectionSizeOrDefault under the renamed files' name, handed on to the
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
