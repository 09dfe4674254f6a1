/*
 * Stand-in for the base of DelegatingObserver: an observer tied to a lifecycle, active or not, whose
 * subclass starts and stops its source and registers observers with it.
 */
package unnamed;

public abstract class LifecycleObserverBase {
    public final LifecycleHandle lifecycle;
    public boolean active;

    public LifecycleObserverBase(LifecycleHandle lifecycle, boolean active) {
        this.lifecycle = lifecycle;
        this.active = active;
    }

    public abstract void start();

    public abstract void stop();

    public abstract void onEvent(EventObserver event);

    public abstract void onEventChecked(EventObserver event);

    public void setActive(boolean active) {
        this.active = active;
    }
}
