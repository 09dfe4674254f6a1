/*
 * Stand-in for Kotlin's listOf and emptySet under the renamed files' name: a read-only list of the
 * given items; the empty read-only set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class CollectionsUtils {
    public static final Set EMPTY_SET = Collections.emptySet();

    private CollectionsUtils() {
    }

    public static List listOf(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
