/*
 * Stand-in for AndroidX Activity's OnBackPressedCallback: an
 * enabled flag, the action run on back, and removal from the dispatcher it was registered with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class BackCallback {
    public boolean enabled;
    public Function0 onBack;
    CallbackDispatcher dispatcher;

    public BackCallback(boolean enabled, Function0 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    public void handleBack() {
        if (onBack != null) {
            onBack.invoke();
        }
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
