/*
 * Stand-in for a Compose DisposableEffect result: binding a
 * callback to a Registration adds it there, and dispose removes it again.
 */
package unnamed;

public final class BoundRegistration {
    public final Registration registration;
    public final Callback2 callback;

    public BoundRegistration(Registration registration, Callback2 callback) {
        this.registration = registration;
        this.callback = callback;
        registration.add(callback);
    }

    public void dispose() {
        registration.remove(callback);
    }
}
