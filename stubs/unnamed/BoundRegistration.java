/*
 * Stand-in for a Compose DisposableEffect result: binding a
 * callback to a Registration adds it there, and dispose removes it again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundRegistration {
    public final Registration registration;
    public final Function1 callback;

    public BoundRegistration(Registration registration, Function1 callback) {
        this.registration = registration;
        this.callback = callback;
        registration.add(callback);
    }

    public void dispose() {
        registration.remove(callback);
    }
}
