/*
 * Stand-in for Kotlin's listOf, emptySet and emptyMap: a read-only
 * list of the given items; the empty read-only set and map. toSize is Compose's IntSize.toSize.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollectionsUtils {
    public static final Set EMPTY_SET = Collections.emptySet();
    public static final Map EMPTY_MAP = Collections.emptyMap();

    /** An IntSize (width high, height low) as a Size of floats packed as DrawArea packs it. */
    public static long toSize(long intSize) {
        return DrawArea.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    private CollectionsUtils() {
    }

    public static List listOf(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
