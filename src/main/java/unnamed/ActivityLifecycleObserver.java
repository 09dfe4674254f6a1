/*
 * On each activity creation, the activity is handed to ActivityHooks.attach after a read of
 * ImageLoaderFactory's static state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleObserver extends LifecycleCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Reading the static makes sure its class is initialized.
        int flags = ImageLoaderFactory.flags;
        ActivityHooks.attach(activity);
    }
}
