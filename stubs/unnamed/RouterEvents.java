/*
 * Stand-in for AndroidX Navigation's NavigatorProvider, which the
 * Navigator only adds to: here the listeners the Router tells of every change, each called with the
 * Router. A host adds its own listener to show the current entry again.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class RouterEvents {
    private final List<Function1> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public void dispatch(Router router) {
        for (Function1 listener : listeners) {
            listener.invoke(router);
        }
    }
}
