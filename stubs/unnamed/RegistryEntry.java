/*
 * Stand-in for Compose's SaveableStateRegistry.Entry: a provider's registration, which release
 * takes back out of the registry.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RegistryEntry {
    private final SaveableStateRegistry registry;
    private final String key;
    private final Function0 provider;

    public RegistryEntry(SaveableStateRegistry registry, String key, Function0 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    public void release() {
        List<Function0> list = registry.providers.get(key);
        if (list != null && list.remove(provider) && list.isEmpty()) {
            registry.providers.remove(key);
        }
    }
}
