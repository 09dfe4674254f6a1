/*
 * Stand-in for Kotlin's EmptyList under the renamed files' name: the empty read-only list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class z30 {
    public static final List e = Collections.emptyList();

    private z30() {
    }
}
