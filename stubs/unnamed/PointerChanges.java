/*
 * Stand-in for the pointer changes of one event (a LongSparseArray of PointerInputChange): for each pointer id in the event, whether it is still pressed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PointerChanges {
    public final Map<Long, Boolean> pressed = new HashMap<>();

    public void put(long id, boolean isPressed) {
        pressed.put(id, isPressed);
    }
}
