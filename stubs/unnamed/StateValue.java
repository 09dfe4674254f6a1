/*
 * Stand-in for the persistent list a SnapshotStateList's record holds: an immutable list; adding makes a new list and leaves this one as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StateValue {
    public final List<Object> items;

    public StateValue(List<Object> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public StateValue add(Object item) {
        List<Object> next = new ArrayList<>(items);
        next.add(item);
        return new StateValue(next);
    }
}
