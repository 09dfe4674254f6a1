/*
 * Stand-in for Compose's LazySaveableStateHolder: the parent
 * registry, the values restored for it, the wrapped holder's config, and the keys now composed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LazySaveableStateHolder {
    public final SaveableStateRegistry parent;
    public final Map<Object, Object> restored;
    public final SaveableStateHolder config;
    public final RegistryKeys keys = new RegistryKeys();

    @SuppressWarnings("unchecked")
    public LazySaveableStateHolder(SaveableStateRegistry parent, Map restored, SaveableStateHolder config) {
        this.parent = parent;
        this.restored = restored == null ? new HashMap<>() : new HashMap<>((Map<Object, Object>) restored);
        this.config = config;
    }
}
