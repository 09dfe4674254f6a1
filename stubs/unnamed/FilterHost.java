/*
 * Stand-in for a library's visibility filter: each key shown is given
 * a level, and a key is accepted at a threshold when its level reaches it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FilterHost {
    private final Map<ItemKey, Integer> levels = new HashMap<>();

    public void show(ItemKey key, int level) {
        levels.put(key, level);
    }

    public boolean accepts(ItemKey key, byte threshold) {
        Integer level = levels.get(key);
        return level != null && level >= threshold;
    }
}
