/*
 * Stand-in for AndroidX lifecycle's ReportFragment.injectIfNeededIn (API 29 and up): hooks an
 * activity once, so that each of its lifecycle steps reaches the activity's own lifecycle when the
 * activity is a lifecycle owner (LifecycleOwner): created, started and resumed after the step, paused,
 * stopped and destroyed before it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityHooks {
    private static final Set<Activity> HOOKED = Collections.newSetFromMap(new WeakHashMap<>());

    private ActivityHooks() {
    }

    public static void attach(Activity activity) {
        if (!HOOKED.add(activity)) {
            return;
        }
        activity.registerActivityLifecycleCallbacks(new LifecycleCallbacksAdapter() {
            @Override
            public void onActivityPostCreated(Activity a, Bundle bundle) {
                dispatch(a, LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                dispatch(a, LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity a) {
                dispatch(a, LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                dispatch(a, LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                dispatch(a, LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                dispatch(a, LifecycleEvent.ON_DESTROY);
            }
        });
    }

    private static void dispatch(Activity activity, LifecycleEvent event) {
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().handleEvent(event);
        }
    }
}
