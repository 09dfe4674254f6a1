/*
 * Registers a state provider under tag with a saved-state registry and watches a lifecycle until
 * it is destroyed.
 */
package unnamed;

public final class LifecycleBinding implements LifecycleEventListener, AutoCloseable {

    public boolean attached;
    public final String tag;
    public final StateHandle registry;

    public LifecycleBinding(String tag, StateHandle registry) {
        this.tag = tag;
        this.registry = registry;
    }

    /**
     * Allowed once per attachment; a second call while still attached goes to
     * Exceptions.throwIllegalState. The lifecycle observer is added before the provider is
     * registered.
     */
    public final void attach(StateRegistry stateRegistry, LifecycleHandle lifecycleRegistry) {
        stateRegistry.getClass();
        lifecycleRegistry.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycleRegistry.addObserver(this);
            StateProvider provider = (StateProvider) this.registry.impl.savedStateProvider;
            stateRegistry.registerProvider(this.tag, provider);
        } else {
            Exceptions.throwIllegalState("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void close() {}

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // ON_DESTROY clears attached and stops observing, so attach may be called again; every
        // other event is ignored.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
