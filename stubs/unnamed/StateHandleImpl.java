/*
 * Stand-in for the inside of AndroidX's SavedStateHandle: its values by key, and the provider that
 * saves them as two lists, "keys" and "values", in a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHandleImpl {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final Object savedStateProvider = (StateProvider) this::save;

    private Bundle save() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("keys", new ArrayList<>(values.keySet()));
        bundle.putSerializable("values", new ArrayList<>(values.values()));
        return bundle;
    }
}
