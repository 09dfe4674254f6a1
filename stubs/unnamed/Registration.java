/*
 * Stand-in for a library's listener registration point: keeps the
 * callbacks added to it and hands each dispatched value to them in order.
 */
package unnamed;

import java.util.ArrayList;

public class Registration {
    public final ArrayList<Callback2> callbacks = new ArrayList<>();

    public void add(Callback2 callback) {
        callbacks.add(callback);
    }

    public void remove(Callback2 callback) {
        callbacks.remove(callback);
    }

    public void dispatch(Object value) {
        for (Callback2 callback : new ArrayList<>(callbacks)) {
            callback.invoke(value);
        }
    }
}
