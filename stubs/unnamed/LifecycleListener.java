/*
 * Stand-in for AndroidX Navigation's NavController lifecycle observer. Kind 1: registered by a host with its Application, it marks the Navigator closed when the
 * navigator's activity is destroyed; other activities and events are left alone (the other
 * callbacks are LifecycleCallbacksAdapter's, which do nothing).
 */
package unnamed;

import android.app.Activity;

public final class LifecycleListener extends LifecycleCallbacksAdapter {
    public final Navigator navigator;
    public final byte kind;

    public LifecycleListener(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == navigator.activity) {
            navigator.isClosed = true;
        }
    }
}
