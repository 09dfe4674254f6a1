/*
 * Stand-in for the adapter DelegatingObserver wraps each observer in before handing it to the
 * source: it passes each event on to the observer.
 */
package unnamed;

public final class ListenerAdapter {
    public final EventObserver observer;

    public ListenerAdapter(EventObserver observer) {
        this.observer = observer;
    }

    public void onEvent(Object event) {
        observer.onEvent(event);
    }
}
