/*
 * Stand-in for Kotlin's Iterable.toSet, handed on to the Kotlin
 * standard library.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SetUtil {
    private SetUtil() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
