/*
 * Stand-in for AndroidX's Lifecycle (a LifecycleRegistry) as LifecycleBinding and DelegatingObserver
 * name it: an owner's lifecycle that keeps its observers and tells each of them every step it is
 * handed, with the owner as the source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleHandle {
    public final LifecycleOwner owner;
    private final List<LifecycleEventListener> observers = new ArrayList<>();

    public LifecycleHandle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleEventListener observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        for (LifecycleEventListener observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
