/*
 * Stand-in for AndroidX's SavedStateRegistry as LifecycleBinding names it: keeps one state provider
 * per key; a key can be registered only once.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();

    public void registerProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
