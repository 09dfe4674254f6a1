/*
 * Stand-in for AndroidX Activity's OnBackPressedDispatcher: keeps
 * the registered callbacks and hands a back press to the most recently added enabled one.
 */
package unnamed;

import java.util.ArrayList;

public class CallbackDispatcher {
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();

    // A callback belongs to one dispatcher at a time, so it leaves any earlier one first.
    public static void register(CallbackDispatcher dispatcher, BackCallback callback) {
        callback.remove();
        dispatcher.callbacks.add(callback);
        callback.dispatcher = dispatcher;
    }

    /** Returns whether an enabled callback took the back press. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleBack();
                return true;
            }
        }
        return false;
    }
}
