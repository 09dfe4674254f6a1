/*
 * Stand-in for Kotlin's listOf under the renamed files' name: a read-only list of the given items.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static List listOf(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
