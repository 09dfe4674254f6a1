/*
 * Stand-in for Compose's SaveableStateRegistry.Entry: a provider's registration, which release
 * takes back out of the registry.
 */
package unnamed;

import java.util.List;

public final class RegistryEntry {
    private final RegistryParent registry;
    private final String key;
    private final Callback0 provider;

    public RegistryEntry(RegistryParent registry, String key, Callback0 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    public void release() {
        List<Callback0> list = registry.providers.get(key);
        if (list != null && list.remove(provider) && list.isEmpty()) {
            registry.providers.remove(key);
        }
    }
}
