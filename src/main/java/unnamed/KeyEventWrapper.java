/*
 * Wraps an Android KeyEvent so that equality, hashing and text all come from the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {

    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyEventWrapper) {
            // Equality follows Intrinsics.areEqual on the two wrapped events.
            boolean same = Intrinsics.areEqual(this.keyEvent, ((KeyEventWrapper) other).keyEvent);
            if (same) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null keyEvent, whereas equals hands possibly null events to
        // Intrinsics.areEqual.
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
