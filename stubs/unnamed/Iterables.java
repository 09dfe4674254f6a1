/*
 * Stand-in for Kotlin's collectionSizeOrDefault: a collection's size,
 * or the given default for any other iterable (used to presize a list), as SizeUtil hands it on.
 */
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return SizeUtil.sizeOrDefault(items, defaultSize);
    }
}
