/*
 * Stand-in for Compose's SaveableStateHolder wrapped by a lazy holder: the saved state of each key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SaveableStateHolder {
    public final Map<Object, Map<String, Object>> states = new HashMap<>();
}
