/*
 * Stand-in for Compose's AnimatedContentTransitionScopeImpl: the
 * content alignment, the state the content shows first, and the size state of each target's
 * content (packed IntSize in a ColorValue, as the files read it).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ContentTransitionScope {
    public final BiasAlignment alignment;
    public final Object initial;
    public final Map<Object, State> targetSizes = new HashMap<>();

    public ContentTransitionScope(BiasAlignment alignment, Object initial) {
        this.alignment = alignment;
        this.initial = initial;
    }

    public Object initialState() {
        return initial;
    }
}
