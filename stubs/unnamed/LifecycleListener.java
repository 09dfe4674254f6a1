/*
 * Stand-in for AndroidX Navigation's NavController lifecycle observer under the renamed files'
 * name. Kind 1: registered by a host with its Application, it marks the Navigator closed when the
 * navigator's activity is destroyed; other activities and events are left alone.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleListener implements Application.ActivityLifecycleCallbacks {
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

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
