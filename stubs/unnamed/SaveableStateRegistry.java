/*
 * Stand-in for Compose's SaveableStateRegistry: the providers
 * registered under each key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Keeps each key's providers in a list, in the order they register; a blank key throws.
 */
public class SaveableStateRegistry {
    public final Map<String, List<Function0>> providers = new HashMap<>();

    public RegistryEntry registerProvider(String key, Function0 provider) {
        if (key.isBlank()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new RegistryEntry(this, key, provider);
    }
}
