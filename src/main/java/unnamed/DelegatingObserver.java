/*
 * Lifecycle observer that passes start, stop and listener registration to an EventSource, wrapping
 * each observer in a new ListenerAdapter. It starts enabled, with the source's active flag.
 */
package unnamed;

public final class DelegatingObserver extends LifecycleObserverBase {
    public final EventSource source;
    public boolean enabled;

    public DelegatingObserver(EventSource source, LifecycleHandle lifecycle) {
        super(lifecycle, source.active);
        this.source = source;
        enabled = true;
    }

    @Override
    public final void start() {
        source.start();
    }

    @Override
    public final void stop() {
        source.stop();
    }

    @Override
    public final void onEvent(EventObserver observer) {
        // A new adapter is created on every call.
        ListenerAdapter adapter = new ListenerAdapter(observer);
        source.addListener(adapter);
    }

    @Override
    public final void onEventChecked(EventObserver observer) {
        ListenerAdapter adapter = new ListenerAdapter(observer);
        source.addCheckedListener(adapter);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Active only when it is enabled and the source is active, so enabling never activates an
        // inactive source.
        setActive(enabled && source.active);
    }
}
