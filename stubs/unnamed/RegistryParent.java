/*
 * Stand-in for Compose's SaveableStateRegistry under the renamed files' name: which values can
 * be saved (those an Android Bundle holds), and the providers registered under each key, whose
 * values performSave collects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegistryParent {
    public final Map<String, List<Callback0>> providers = new HashMap<>();

    public RegistryEntry registerProvider(String key, Callback0 provider) {
        if (key.isBlank()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new RegistryEntry(this, key, provider);
    }

    /** Each key's provided values, in registration order. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new HashMap<>();
        providers.forEach((key, list) -> {
            List<Object> values = new ArrayList<>();
            for (Callback0 provider : list) {
                values.add(provider.invoke());
            }
            saved.put(key, values);
        });
        return saved;
    }

    public boolean canBeSaved(Object value) {
        return value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof java.io.Serializable
                || value instanceof android.os.Parcelable;
    }
}
