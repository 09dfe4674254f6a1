/*
 * Stand-in for AndroidX Navigation's NavigatorProvider, which the
 * Navigator only adds to: here the listeners the Router tells of every change, each called with the
 * Router. A host adds its own listener to show the current entry again.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RouterEvents {
    private final List<Callback2> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Callback2 listener) {
        listeners.add(listener);
    }

    public void dispatch(Router router) {
        for (Callback2 listener : listeners) {
            listener.invoke(router);
        }
    }
}
