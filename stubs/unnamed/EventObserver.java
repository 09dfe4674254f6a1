/*
 * Stand-in for the observer DelegatingObserver registers with its EventSource: told of each event.
 */
package unnamed;

public interface EventObserver {
    void onEvent(Object event);
}
