/*
 * Stand-in for a library's listener registration point: keeps the
 * callbacks added to it and hands each dispatched value to them in order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class Registration {
    public final ArrayList<Function1> callbacks = new ArrayList<>();

    public void add(Function1 callback) {
        callbacks.add(callback);
    }

    public void remove(Function1 callback) {
        callbacks.remove(callback);
    }

    public void dispatch(Object value) {
        for (Function1 callback : new ArrayList<>(callbacks)) {
            callback.invoke(value);
        }
    }
}
