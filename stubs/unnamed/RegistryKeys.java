/*
 * Stand-in for the set of keys composed under a saveable-state holder.
 */
package unnamed;

import java.util.LinkedHashSet;

public class RegistryKeys {
    private final LinkedHashSet<Object> keys = new LinkedHashSet<>();

    public void addKey(Object key) {
        keys.add(key);
    }

    public void removeKey(Object key) {
        keys.remove(key);
    }

    public boolean contains(Object key) {
        return keys.contains(key);
    }
}
