/*
 * Stand-in for Compose's VisibilityThresholdMap: for each type
 * converter, the change below which an animation of it counts as settled.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholdMap {
    public static final Map ENTRIES = Collections.singletonMap(VectorConverters.DP, 0.1f);

    private VisibilityThresholdMap() {
    }
}
