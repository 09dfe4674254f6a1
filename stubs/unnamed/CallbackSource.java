/*
 * Stand-in for a back handler's state: the action run on back, and
 * the forwarding callbacks registered on its behalf.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class CallbackSource {
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();
    public Function0 onBack;

    public CallbackSource(Function0 onBack) {
        this.onBack = onBack;
    }

    public void dispatchBack() {
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
