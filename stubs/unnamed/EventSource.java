/*
 * Stand-in for the event source DelegatingObserver drives: it is active or not, is started and
 * stopped, and hands each event it emits while started to its listeners, plain and checked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventSource {
    public boolean active;
    public boolean started;
    public final List<ListenerAdapter> listeners = new ArrayList<>();
    public final List<ListenerAdapter> checkedListeners = new ArrayList<>();

    public EventSource(boolean active) {
        this.active = active;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void addListener(ListenerAdapter listener) {
        listeners.add(listener);
    }

    public void addCheckedListener(ListenerAdapter listener) {
        checkedListeners.add(listener);
    }

    public void emit(Object event) {
        if (!started) {
            return;
        }
        for (ListenerAdapter listener : new ArrayList<>(listeners)) {
            listener.onEvent(event);
        }
        for (ListenerAdapter listener : new ArrayList<>(checkedListeners)) {
            listener.onEvent(event);
        }
    }
}
